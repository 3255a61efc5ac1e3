/*
 * Builds the root page's response by delegating to the server's context root with the request's
 * msg value, and returns that call's Future unchanged as the action result.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Request;
import scala.concurrent.Future;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class IndexAction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorRouter router;
    
    /**
     * The first argument is always "d0"; the msg query value is the page's message.
     */
    public final Future handle(final Request request) {
        // getQueryString gives an Option, so a request without msg passes None rather than
        // failing.
        return this.router.getComponents().getContextRoot().resolve("d0", request.getQueryString("msg"));
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.handle((Request) v1);
    }
    
    public IndexAction(final CloudConnectorRouter router) {
        if (router == null) {
            throw null;
        }
        this.router = router;
    }
}
