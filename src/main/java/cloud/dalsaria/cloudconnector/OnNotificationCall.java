/*
 * Deferred call to the wrapped handler's onNotification with the captured session and request,
 * created by CloudHandlerDelegate.onNotification and run through tryCall.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class OnNotificationCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudHandlerDelegate handler;
    private final CloudConnectorApi session;
    /**
     * Request forwarded as onNotification's second argument.
     */
    private final ConnectRequest reply;

    public final Or execute() {
        // Runs at invocation time and returns the delegate's Or unchanged.
        return this.handler.delegate.onNotification(this.session, this.reply);
    }

    @Override
    public final Object apply() {
        // Function0 entry point used by tryCall.
        return execute();
    }

    public OnNotificationCall(CloudHandlerDelegate handler, CloudConnectorApi session, ConnectRequest reply) {
        super();
        this.handler = handler;
        this.session = session;
        this.reply = reply;
    }
}
