/*
 * Wraps the definition options' onNotification call, given the client and the incoming
 * ConnectRequest, as a Scala Function0. SubDeviceActor.onNotification runs it through
 * SupportUtils.tryCall and logs the resulting Or. The three values are captured at construction,
 * and the hook is called only when apply runs.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NotificationFunction extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorApi state;
    private final CloudConnectorDef request;
    private final ConnectRequest event;


    public final Or notifyDevice() {
        return this.request.getOptions().onNotification(this.state, this.event);
    }

    @Override
    public final Object apply() { return this.notifyDevice(); }

    public NotificationFunction(final SubDeviceActor actor, CloudConnectorApi state, CloudConnectorDef request, ConnectRequest event) {
        super();
        this.state = state;
        this.request = request;
        this.event = event;
    }

}
