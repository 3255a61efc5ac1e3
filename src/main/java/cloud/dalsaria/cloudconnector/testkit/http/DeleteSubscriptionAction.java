/*
 * Deletes the subscription of the device id fixed at construction, through the router's codec. The
 * incoming request is ignored, so only the id chosen when the action was built decides what is
 * removed.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Request;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class DeleteSubscriptionAction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorRouter router;
    /**
     * Stored without a null check and passed as-is to the codec on each call.
     */
    private final String deviceId;
    
    public final Future handle(final Request request) {
        return this.router.getComponents().getCodec().deleteSubscription(this.deviceId);
    }
    
    /**
     * The cast to Request only satisfies handle's signature, since handle never reads its
     * argument.
     */
    @Override
    public final Object apply(final Object v1) {
        return this.handle((Request) v1);
    }
    
    public DeleteSubscriptionAction(final CloudConnectorRouter router, final String deviceId) {
        if (router == null) {
            throw null;
        }
        this.router = router;
        this.deviceId = deviceId;
    }
}
