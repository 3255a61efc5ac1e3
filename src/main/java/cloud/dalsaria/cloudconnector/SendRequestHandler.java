/*
 * Sends one connect request through the actor's repository and sets up what happens to the reply.
 * The reply future is mapped through ResponseMapper, and a failure goes to ErrorLogger. handle
 * returns as soon as these callbacks are registered, and apply then returns Unit.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import scala.None$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class SendRequestHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SubDeviceActor outer;
    public final CloudConnectorDef request;
    public final CloudConnectorApi settings;
    public final void handle(ConnectRequest action) {
        // The identifier is built from the request definition's name, None and false. The same
        // object reaches both connect and ErrorLogger, so an error report carries this call's
        // session id.
        final RequestIdentifier requestIdentifier = new RequestIdentifier(request.getName(), (scala.Option) None$.MODULE$, false);
        // onFailure is registered on the mapped future, so it fires both when connect fails and
        // when ResponseMapper throws.
        this.outer.repository.connect(action, requestIdentifier).map(new ResponseMapper(this, action), this.outer.context().dispatcher()).onFailure(new ErrorLogger(this, requestIdentifier), this.outer.context().dispatcher());
    }
    public SubDeviceActor getOuter (){
        return outer;
    }
    @Override
    public final Object apply(Object v1) {
        this.handle((ConnectRequest)v1);
        return BoxedUnit.UNIT;
    }
    public SendRequestHandler(SubDeviceActor outer, CloudConnectorDef request, CloudConnectorApi settings) {
        if((outer == null)) {
            throw null;
        }
        this.outer = outer;
        this.request = request;
        this.settings = settings;
    }
}
