/*
 * Deferred call to the wrapped handler's onActionData with the captured session, device and String
 * payload, created by CloudHandlerDelegate.onActionData and run through tryCall.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class OnActionDataCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudHandlerDelegate handler;
    private final CloudConnectorApi session;
    private final DeviceInfo2 target;
    /**
     * Raw string payload for onActionData.
     */
    private final String payload;

    public final Or execute() {
        // The payload string is forwarded as received; the delegate's Or comes back unchanged.
        return this.handler.delegate.onActionData(this.session, this.target, this.payload);
    }

    @Override
    public final Object apply() {
        // Function0 entry point used by tryCall.
        return execute();
    }

    public OnActionDataCall(CloudHandlerDelegate handler, CloudConnectorApi session, DeviceInfo2 target, String payload) {
        super();
        this.handler = handler;
        this.session = session;
        this.target = target;
        this.payload = payload;
    }
}
