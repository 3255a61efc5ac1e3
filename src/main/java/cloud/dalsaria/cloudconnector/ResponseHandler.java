/*
 * Continues processing one device request once the connector response arrives as an Or. On Good it
 * runs the response function through tryCall. If that yields None, the pending requests resume. If
 * it yields Some(device), a renamed copy is saved and OnCompleteCallback resumes afterwards. If it
 * yields Bad, the failure is logged and reported, then the requests resume. On a Bad response each
 * failure goes to FailureHandler before resuming. Each failure path passes false as the retry
 * flag, while the success paths keep the handler's own flag.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Bad;
import org.scalactic.Every;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.Function1;
import scala.Function4;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Serializable;
import scala.Some;
import scala.collection.immutable.List;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Promise;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

public final class ResponseHandler extends AbstractPartialFunction implements Serializable {

    public static final long serialVersionUID = 0L;
    /**
     * These fields are public because ProcessResponseThunk, OnCompleteCallback and FailureHandler
     * read them directly from the handler.
     */
    public final DeviceInfo2 request;
    public final Function4 responseHandlerFunction;
    public final Promise promise;
    public final boolean retryFlag;
    public final ExecutionContext executionContext;
    public final ConnectRequest deviceToken;
    public final List pendingRequests;
    private final DeviceSessionManager connector;

    public final boolean isDefinedAt(final Object x) {
        return this.isHandled((Or) x);
    }

    public final Object applyOrElse(final Object x, final Function1 fallback) {
        return this.handleResult((Or) x, fallback);
    }

    /**
     * Or has only Good and Bad, so every non-null value is handled; null fails both instanceof
     * tests and goes to the fallback.
     */
    public final boolean isHandled(final Or r) {
        boolean b;
        if (r instanceof Good) {
            b = true;
        }
        else if (r instanceof Bad) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    public final Object handleResult(final Or r, final Function1 fallback) {
        if (r instanceof Good) {
            final ConnectorResponse response = (ConnectorResponse) ((Good) r).g();
            // The Or that tryCall returns drives the three branches below.
            final Or lastResult = SupportUtils.instance.tryCall(new ProcessResponseThunk(this, response), this.connector.getLogger());
            if (lastResult instanceof Good) {
                final Option updatedDevice = (Option) ((Good) lastResult).g();
                // With None the original request is passed on unchanged, keeping this handler's
                // retry flag.
                if (None$.MODULE$.equals(updatedDevice)) {
                    this.connector.processSubscriptions(this.pendingRequests, this.request, this.responseHandlerFunction, this.promise, this.retryFlag, this.executionContext);
                    return BoxedUnit.UNIT;
                }
            }
            if (lastResult instanceof Good) {
                final Option connectorDeviceInfo = (Option) ((Good) lastResult).g();
                if (connectorDeviceInfo instanceof Some) {
                    final DeviceInfo2 deviceInfo = (DeviceInfo2) ((Some) connectorDeviceInfo).x();
                    // Description, identity and tag come from the returned device, but name and
                    // serial number come from the original request. The saved record therefore
                    // keeps the request's identity fields.
                    final DeviceInfo2 deviceWithModifiedName = deviceInfo.copy(this.request.getDeviceName(), deviceInfo.currentDescription(), deviceInfo.currentIdentity(), this.request.getSerialNumber(), deviceInfo.currentTag());
                    // Processing resumes only after the save completes. If the save fails,
                    // OnCompleteCallback fails the promise instead.
                    this.connector.getStore().save(this.request.getDeviceName(), deviceWithModifiedName).onComplete(new OnCompleteCallback(this, deviceWithModifiedName), this.executionContext);
                    return BoxedUnit.UNIT;
                }
            }
            // A Bad from the response function is logged at debug level and stored as a FailureExt
            // under the subscriptions name. Processing then continues with retry false.
            if (lastResult instanceof Bad) {
                final Failure2 failure = (Failure2) ((Bad) lastResult).b();
                this.connector.getLogger().debug("failed to process req: {} resp: {} failure: {}", this.deviceToken, response, failure);
                this.connector.getStore().addListener(new FailureExt(failure, this.connector.getSubscriptions().getName(), Option$.MODULE$.apply(this.request.getDeviceName())));
                this.connector.processSubscriptions(this.pendingRequests, this.request, this.responseHandlerFunction, this.promise, false, this.executionContext);
                return BoxedUnit.UNIT;
            }
            // Reached for a Good that holds null, or for a result that is neither Good nor Bad.
            throw new MatchError((Object) lastResult);
        }
        else {
            if (r instanceof Bad) {
                ((Every) ((Bad) r).b()).foreach(new FailureHandler(this));
                this.connector.processSubscriptions(this.pendingRequests, this.request, this.responseHandlerFunction, this.promise, false, this.executionContext);
                return BoxedUnit.UNIT;
            }
            // Given isHandled, only a null result gets here.
            return fallback.apply(r);
        }
    }

    public DeviceSessionManager getConnector() {
        return this.connector;
    }

    public ResponseHandler(final DeviceSessionManager connector, final DeviceInfo2 request, final Function4 responseHandlerFunction, final Promise promise, final boolean retryFlag, final ExecutionContext executionContext, final ConnectRequest deviceToken, final List pendingRequests) {
        super();
        if (connector == null) {
            throw null;
        }
        this.connector = connector;
        this.request = request;
        this.responseHandlerFunction = responseHandlerFunction;
        this.promise = promise;
        this.retryFlag = retryFlag;
        this.executionContext = executionContext;
        this.deviceToken = deviceToken;
        this.pendingRequests = pendingRequests;
    }
}
