/*
 * Deferred call to the wrapped handler's onAction, holding the session, action definition and
 * device that CloudHandlerDelegate.onAction received; tryCall runs it through apply.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class OnActionCallDelegate extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudHandlerDelegate handler;
    private final CloudConnectorApi session;
    private final ActionDef2 actionRef;
    /**
     * Target device, forwarded as onAction's third argument.
     */
    private final DeviceInfo2 target;

    public final Or execute() {
        // Evaluated when tryCall invokes it; the delegate's Or is returned unchanged, Good or Bad.
        return this.handler.delegate.onAction(this.session, this.actionRef, this.target);
    }

    @Override
    public final Object apply() {
        // Entry point used by tryCall.
        return execute();
    }

    public OnActionCallDelegate(CloudHandlerDelegate handler, CloudConnectorApi session, ActionDef2 actionRef, DeviceInfo2 target) {
        super();
        this.handler = handler;
        this.session = session;
        this.actionRef = actionRef;
        this.target = target;
    }
}
