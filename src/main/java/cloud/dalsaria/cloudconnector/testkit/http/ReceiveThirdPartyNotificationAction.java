/*
 * Receives a third-party notification by passing the full request to the router's codec, whose
 * Future becomes the action's result. The constructor rejects a null router with the
 * NullPointerException raised by throw null.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Request;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class ReceiveThirdPartyNotificationAction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorRouter router;
    
    public final Future handle(final Request request) {
        return this.router.getComponents().getCodec().receiveThirdPartyNotification(request);
    }
    
    /**
     * Untyped Function1 entry point that casts to Request and delegates to handle.
     */
    @Override
    public final Object apply(final Object v1) {
        return this.handle((Request) v1);
    }
    
    public ReceiveThirdPartyNotificationAction(final CloudConnectorRouter router) {
        if (router == null) {
            throw null;
        }
        this.router = router;
    }
}
