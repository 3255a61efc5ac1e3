/*
 * Handles a subscription failure by recording it with the store and completing the captured
 * promise with false. It is used as a one-argument callback on a Failure2.
 */
package cloud.dalsaria.cloudconnector;

import scala.Option$;
import scala.Serializable;
import scala.concurrent.Promise;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;

public final class SubscriptionResponseHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Promise handleResponse(final Failure2 f) {
        // Option.apply turns a null device name into None, so a request without a name still
        // produces a FailureExt. The listener is added before the promise is completed.
        service.getStore().addListener(new FailureExt(f, service.getSubscriptions().getName(), Option$.MODULE$.apply(request.getDeviceName())));
        // Promise.success throws IllegalStateException if the promise is already completed, so
        // this handler can succeed at most once per promise, and only if no earlier step completed
        // it.
        return promise.success(BoxesRunTime.boxToBoolean(false));
    }

    @Override
    public final Object apply(Object o) {
        return handleResponse((Failure2) o);
    }

    // CHECKSTYLE:OFF
    private final DeviceSessionManager service;
    private final DeviceInfo2 request;
    private final Promise promise;

    public SubscriptionResponseHandler(final DeviceSessionManager service2,
            final DeviceInfo2 request2,
            final Promise promise2) {
        service = service2;
        request = request2;
        promise = promise2;
    }
    // CHECKSTYLE:ON
}
