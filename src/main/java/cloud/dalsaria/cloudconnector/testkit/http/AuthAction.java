package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Request;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class AuthAction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorRouter router;
    
    public final Future handle(final Request request) {
        // Passes the whole request, with the fixed "d0" the other actions use: the code is
        // exchanged for that device.
        return this.router.getComponents().getCodec().auth("d0", request);
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.handle((Request) v1);
    }
    
    public AuthAction(final CloudConnectorRouter router) {
        if (router == null) {
            throw null;
        }
        this.router = router;
    }
}
