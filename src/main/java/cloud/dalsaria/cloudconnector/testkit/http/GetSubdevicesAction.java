/*
 * Requests the subdevices of the fixed device "d0" from the router's codec and ignores the request
 * content. Each call resolves the codec through router.getComponents() at that moment.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Request;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class GetSubdevicesAction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorRouter router;
    
    public final Future handle(final Request request) {
        return this.router.getComponents().getCodec().getSubdevices("d0");
    }
    
    /**
     * Casts the untyped argument to Request, so a wrong type fails with a ClassCastException.
     */
    @Override
    public final Object apply(final Object v1) {
        return this.handle((Request) v1);
    }
    
    public GetSubdevicesAction(final CloudConnectorRouter router) {
        if (router == null) {
            throw null;
        }
        this.router = router;
    }
}
