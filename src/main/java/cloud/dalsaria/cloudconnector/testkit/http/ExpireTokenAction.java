/*
 * Asks the router's codec to expire the token of the fixed device "d0" and passes the whole
 * request along. apply is the untyped Scala entry point that casts its argument and delegates to
 * handle.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Request;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class ExpireTokenAction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorRouter router;
    
    public final Future handle(final Request request) {
        return this.router.getComponents().getCodec().expireToken("d0", request);
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.handle((Request) v1);
    }
    
    public ExpireTokenAction(final CloudConnectorRouter router) {
        // throw null raises a NullPointerException, so a null router fails here instead of on the
        // first request.
        if (router == null) {
            throw null;
        }
        this.router = router;
    }
}
