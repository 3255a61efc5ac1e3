/*
 * Runs when the store save started by ResponseHandler completes. A successful save resumes the
 * pending requests with the saved device and the handler's retry flag. A failed save fails the
 * handler's shared promise with the save's exception.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;

public final class OnCompleteCallback extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final ResponseHandler handler;
    private final DeviceInfo2 request;

    @Override
    public final Object apply(final Object v1) {
        return this.onComplete((Try) v1);
    }

    public final Object onComplete(final Try result) {
        final boolean isSuccess = result instanceof Success;
        if (isSuccess) {
            this.handler.getConnector().processSubscriptions(this.handler.pendingRequests, this.request, this.handler.responseHandlerFunction, this.handler.promise, this.handler.retryFlag, this.handler.executionContext);
            return BoxedUnit.UNIT;
        }
        // Promise.failure throws IllegalStateException if the promise was already completed
        // elsewhere.
        if (result instanceof Failure) {
            final Throwable exception = ((Failure) result).exception();
            return this.handler.promise.failure(exception);
        }
        // A Try is either Success or Failure, so this line is reached only for some other Try
        // subclass or a null result.
        throw new MatchError((Object) result);
    }

    public OnCompleteCallback(final ResponseHandler handler, final DeviceInfo2 request) {
        super();
        if (handler == null) {
            throw null;
        }
        this.handler = handler;
        this.request = request;
    }
}
