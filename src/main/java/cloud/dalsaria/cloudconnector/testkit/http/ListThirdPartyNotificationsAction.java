/*
 * Hands the whole request to the codec's receiveThirdPartyNotification and returns that Future,
 * the same call the receive and create notification actions make. No device id is used.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Request;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class ListThirdPartyNotificationsAction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorRouter router;
    
    public final Future handle(final Request request) {
        return this.router.getComponents().getCodec().receiveThirdPartyNotification(request);
    }
    
    /**
     * The cast to Request means a non-Request argument raises a ClassCastException before the
     * codec is reached.
     */
    @Override
    public final Object apply(final Object v1) {
        return this.handle((Request) v1);
    }
    
    public ListThirdPartyNotificationsAction(final CloudConnectorRouter router) {
        if (router == null) {
            throw null;
        }
        this.router = router;
    }
}
