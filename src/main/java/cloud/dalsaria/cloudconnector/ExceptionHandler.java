/*
 * Recovers from any non-null Throwable raised while one device request is processed. On a match it
 * logs the request and the exception at debug level. It then reports the error to the store under
 * the subscriptions name and the request's device name. Last, it resumes the remaining pending
 * requests through processSubscriptions, so one error does not end the whole run.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Function1;
import scala.Function4;
import scala.Option$;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Promise;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

public final class ExceptionHandler extends AbstractPartialFunction implements Serializable {

    public static final long serialVersionUID = 0L;
    private final DeviceSessionManager connector;
    private final DeviceInfo2 request;
    private final Function4 responseHandlerFunction;
    private final Promise promise;
    private final ExecutionContext executionContext;
    private final ConnectRequest deviceToken;
    private final List pendingRequests;

    public final boolean isDefinedAt(final Object x) {
        return this.isHandled((Throwable) x);
    }

    public final Object applyOrElse(final Object x, final Function1 fallback) {
        return this.handle((Throwable) x, fallback);
    }

    /**
     * Defined for every non-null throwable, fatal ones included; only null goes on to the
     * fallback.
     */
    public final boolean isHandled(final Throwable t) {
        return t != null;
    }

    public final Object handle(final Throwable t, final Function1 fallback) {
        if (t != null) {
            this.connector.getLogger().debug("failed to process req: {} exception: {}", new Object[]{this.deviceToken, t, null});
            // Option.apply turns a null device name into None rather than Some(null).
            this.connector.getStore().reportError(t, this.connector.getSubscriptions().getName(), Option$.MODULE$.apply(this.request.getDeviceName()));
            // The retry flag here is the constant false and not a value supplied by the caller.
            // The failure branches of ResponseHandler do the same.
            this.connector.processSubscriptions(this.pendingRequests, this.request, this.responseHandlerFunction, this.promise, false, this.executionContext);
            // The caller gets only unit; the promise is passed on to processSubscriptions.
            return BoxedUnit.UNIT;
        }
        return fallback.apply(t);
    }

    public ExceptionHandler(final DeviceSessionManager connector, final DeviceInfo2 request, final Function4 responseHandlerFunction, final Promise promise, final ExecutionContext executionContext, final ConnectRequest deviceToken, final List pendingRequests) {
        super();
        if (connector == null) {
            throw null;
        }
        this.connector = connector;
        this.request = request;
        this.responseHandlerFunction = responseHandlerFunction;
        this.promise = promise;
        this.executionContext = executionContext;
        this.deviceToken = deviceToken;
        this.pendingRequests = pendingRequests;
    }
}
