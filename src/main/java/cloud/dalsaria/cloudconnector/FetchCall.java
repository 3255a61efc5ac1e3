/*
 * Deferred call to the wrapped handler's fetch: CloudHandlerDelegate.fetch builds it with the
 * session, request and device, and tryCall invokes it through apply.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class FetchCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudHandlerDelegate handler;
    private final CloudConnectorApi session;
    private final ConnectRequest reply;
    private final DeviceInfo2 target;

    /**
     * Reads handler.delegate when run, not when built, and returns the delegate's Or untouched.
     */
    public final Or execute() {
        return this.handler.delegate.fetch(this.session, this.reply, this.target);
    }

    @Override
    public final Object apply() {
        // apply is the Function0 entry point and adds nothing to execute.
        return execute();
    }

    public FetchCall(CloudHandlerDelegate handler, CloudConnectorApi session, ConnectRequest reply, DeviceInfo2 target) {
        super();
        this.handler = handler;
        this.session = session;
        this.reply = reply;
        this.target = target;
    }
}
