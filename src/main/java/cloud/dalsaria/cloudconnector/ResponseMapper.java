/*
 * Maps the Or returned by a connect call. A Good response goes through flatMap to
 * InitializeResponseFunction, and a Bad one passes through unchanged. It keeps the connect request
 * so that this function can hand it to onInitializeResponse.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ResponseMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final ConnectRequest action;
    public final Or mapResponse(Or resp) {
        return resp.flatMap(new InitializeResponseFunction(this));
    }

    public ResponseMapper(SendRequestHandler outer, ConnectRequest action) {
        if ( outer == null )
            throw null;
        else
            this.outer = outer;
        this.action = action;
    }

    public SendRequestHandler getOuter (){
        return outer;
    }

    private final SendRequestHandler outer;

    @Override
    public final Object apply(Object v1) {
        return this.mapResponse((Or)v1);
    }
}
