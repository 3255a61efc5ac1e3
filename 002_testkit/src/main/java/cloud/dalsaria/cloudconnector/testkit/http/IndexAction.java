package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Request;
import play.api.mvc.Result;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class IndexAction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorRouter router;
    
    /**
     * Returns a Result rather than a Future, so the router wraps this with the synchronous Action
     * builder. The first argument is always "d0".
     */
    public final Result handle(final Request request) {
        return this.router.getComponents().getCodec().index("d0", request);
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
