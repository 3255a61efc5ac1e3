/*
 * Deferred onAction call for ActionProcessor. It reaches the connector definition's options
 * through the processor's parent chain and passes the client session, the processor's action
 * definition and the ActionMapper's target device.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class OnActionCall extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ActionProcessor owner;
    private final CloudConnectorApi session;

    public final Or invokeOnAction() {
        // Built once per processEvent call, using the client created there.
        return this.owner.getParent().getParent().deviceInfo.getOptions().onAction(this.session, this.owner.actionRef, this.owner.getParent().target);
    }

    @Override
    public final Object apply() {
        return invokeOnAction();
    }

    public OnActionCall(ActionProcessor owner, CloudConnectorApi session) {
        super();
        this.owner = owner;
        this.session = session;
    }
}
