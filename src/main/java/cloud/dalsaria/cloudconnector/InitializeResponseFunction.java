/*
 * Applied to a successful connector response inside ResponseMapper's flatMap. It passes the
 * settings, the original connect request and the response to onInitializeResponse of the request
 * definition's options, and returns that call's Or. All three values are reached through the
 * parent mapper and its SendRequestHandler.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class InitializeResponseFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final ResponseMapper parent;
    public final Or initialize(ConnectorResponse resp) {
        return this.parent.getOuter().request.getOptions().onInitializeResponse(this.parent.getOuter().settings, this.parent.action, resp);
    }

    public InitializeResponseFunction(ResponseMapper parent) {
        if(parent == null) {
            throw null;
        }
        this.parent = parent;
    }

    @Override
    public final Object apply(Object v1) {
        return this.initialize((ConnectorResponse)v1);
    }
}
