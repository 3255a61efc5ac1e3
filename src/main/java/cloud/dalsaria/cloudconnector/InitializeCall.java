/*
 * Deferred call to the wrapped handler's initialize, created by CloudHandlerDelegate.initialize
 * and run through tryCall via apply.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class InitializeCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudHandlerDelegate handler;
    private final CloudConnectorApi session;

    public final Or execute() {
        // Only the session is needed; the delegate's Or is returned unchanged.
        return this.handler.delegate.initialize(this.session);
    }

    @Override
    public final Object apply() {
        return execute();
    }

    public InitializeCall(CloudHandlerDelegate handler, CloudConnectorApi session) {
        super();
        this.handler = handler;
        this.session = session;
    }
}
