/*
 * Fetches device "d0" through the router's codec and returns its Future. The request is accepted
 * only to match the function shape and is never read.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Request;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class GetDeviceAction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorRouter router;
    
    public final Future handle(final Request request) {
        return this.router.getComponents().getCodec().getDevice("d0");
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.handle((Request) v1);
    }
    
    public GetDeviceAction(final CloudConnectorRouter router) {
        // throw null raises a NullPointerException, which rejects a null router when the action is
        // built.
        if (router == null) {
            throw null;
        }
        this.router = router;
    }
}
