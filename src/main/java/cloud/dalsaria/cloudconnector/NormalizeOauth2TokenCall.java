/*
 * Deferred call to the wrapped handler's normalizeOauth2Token. It captures the session, the
 * ConnectorResponse and the Operation that CloudHandlerDelegate received, so tryCall can run it
 * later through apply.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.Operation;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NormalizeOauth2TokenCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudHandlerDelegate handler;
    private final CloudConnectorApi session;
    private final ConnectorResponse token;
    private final Operation credentials;

    public final Or execute() {
        // Arguments are forwarded in their original order; the Or is returned as the delegate
        // produced it.
        return this.handler.delegate.normalizeOauth2Token(this.session, this.token, this.credentials);
    }

    @Override
    public final Object apply() {
        // Function0 entry point; nothing is added beyond execute.
        return execute();
    }

    public NormalizeOauth2TokenCall(CloudHandlerDelegate handler, CloudConnectorApi session, ConnectorResponse token, Operation credentials) {
        super();
        this.handler = handler;
        this.session = session;
        this.token = token;
        this.credentials = credentials;
    }
}
