/*
 * Deferred call to the wrapped handler's normalizeOauth2Code with the captured session and
 * request; CloudHandlerDelegate builds it and tryCall invokes it through apply.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NormalizeOauth2CodeCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudHandlerDelegate handler;
    private final CloudConnectorApi session;
    private final ConnectRequest reply;

    public final Or execute() {
        // Runs the delegate at invocation time and returns its Or without inspecting or altering
        // it.
        return this.handler.delegate.normalizeOauth2Code(this.session, this.reply);
    }

    @Override
    public final Object apply() {
        // Function0 entry point used by tryCall.
        return execute();
    }

    public NormalizeOauth2CodeCall(CloudHandlerDelegate handler, CloudConnectorApi session, ConnectRequest reply) {
        super();
        this.handler = handler;
        this.session = session;
        this.reply = reply;
    }
}
