/*
 * Deferred call to the wrapped handler's onCustomAuthentication. It captures the session, request
 * and optional authentication data from CloudHandlerDelegate so tryCall can invoke it via apply.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import org.scalactic.Or;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class OnCustomAuthenticationCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudHandlerDelegate handler;
    private final CloudConnectorApi session;
    private final ConnectRequest reply;
    /**
     * Scala Option, forwarded as is whether Some or None.
     */
    private final Option authData;

    public final Or execute() {
        // Executed only when tryCall invokes apply; the Or is returned unchanged.
        return this.handler.delegate.onCustomAuthentication(this.session, this.reply, this.authData);
    }

    @Override
    public final Object apply() {
        // Function0 entry point.
        return execute();
    }

    public OnCustomAuthenticationCall(CloudHandlerDelegate handler, CloudConnectorApi session, ConnectRequest reply, Option authData) {
        super();
        this.handler = handler;
        this.session = session;
        this.reply = reply;
        this.authData = authData;
    }
}
