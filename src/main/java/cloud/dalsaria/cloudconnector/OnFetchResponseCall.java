/*
 * Deferred call to the wrapped handler's onFetchResponse, holding the session, request, device and
 * ConnectorResponse that CloudHandlerDelegate.onFetchResponse received; tryCall invokes it through
 * apply.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class OnFetchResponseCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudHandlerDelegate handler;
    private final CloudConnectorApi session;
    private final ConnectRequest reply;
    private final DeviceInfo2 target;
    /**
     * Response forwarded as onFetchResponse's fourth argument.
     */
    private final ConnectorResponse token;

    public final Or execute() {
        // All four values are passed in their original order, handler.delegate is read at run
        // time, and the Or is returned unchanged.
        return this.handler.delegate.onFetchResponse(this.session, this.reply, this.target, this.token);
    }

    @Override
    public final Object apply() {
        // Function0 entry point used by tryCall.
        return execute();
    }

    public OnFetchResponseCall(CloudHandlerDelegate handler, CloudConnectorApi session, ConnectRequest reply, DeviceInfo2 target, ConnectorResponse token) {
        super();
        this.handler = handler;
        this.session = session;
        this.reply = reply;
        this.target = target;
        this.token = token;
    }
}
