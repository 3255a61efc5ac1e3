/*
 * Starts a subscription through the router's codec for the device id given at construction, and
 * forwards the full request. apply casts its argument and delegates to handle.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Request;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class CreateSubscriptionAction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorRouter router;
    /**
     * Unlike router, this id is not checked for null, and whatever value is given is passed to the
     * codec unchanged on every call.
     */
    private final String deviceId;
    
    public final Future handle(final Request request) {
        return this.router.getComponents().getCodec().startSubscription(this.deviceId, request);
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.handle((Request) v1);
    }
    
    public CreateSubscriptionAction(final CloudConnectorRouter router, final String deviceId) {
        // throw null raises a NullPointerException, so a missing router fails at construction
        // rather than on the first request.
        if (router == null) {
            throw null;
        }
        this.router = router;
        this.deviceId = deviceId;
    }
}
