/*
 * Starts a subscription for the fixed device "d0" by passing the full request to the router's
 * codec. Unlike CreateSubscriptionAction, the device id cannot be set per instance.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Request;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class StartSubscriptionAction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorRouter router;
    
    public final Future handle(final Request request) {
        return this.router.getComponents().getCodec().startSubscription("d0", request);
    }
    
    /**
     * Casts to Request, so a wrong argument type raises a ClassCastException, and then delegates
     * to handle.
     */
    @Override
    public final Object apply(final Object v1) {
        return this.handle((Request) v1);
    }
    
    public StartSubscriptionAction(final CloudConnectorRouter router) {
        if (router == null) {
            throw null;
        }
        this.router = router;
    }
}
