/*
 * Deferred call to the wrapped handler's onInitializeResponse with the captured session, request
 * and ConnectorResponse; CloudHandlerDelegate builds it and tryCall invokes it through apply.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class OnInitializeResponseCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudHandlerDelegate handler;
    private final CloudConnectorApi session;
    private final ConnectRequest reply;
    /**
     * Response forwarded as the third argument.
     */
    private final ConnectorResponse token;

    public final Or execute() {
        // Arguments keep their original order, the delegate is read when this runs, and its Or is
        // returned unchanged.
        return this.handler.delegate.onInitializeResponse(this.session, this.reply, this.token);
    }

    @Override
    public final Object apply() {
        // Function0 entry point used by tryCall.
        return execute();
    }

    public OnInitializeResponseCall(CloudHandlerDelegate handler, CloudConnectorApi session, ConnectRequest reply, ConnectorResponse token) {
        super();
        this.handler = handler;
        this.session = session;
        this.reply = reply;
        this.token = token;
    }
}
