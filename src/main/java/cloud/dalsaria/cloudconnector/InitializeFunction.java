/*
 * Defers a call to the definition options' initialize on an already created client, wrapped as a
 * Scala Function0. SubDeviceActor.registerSubDevices runs it through SupportUtils.tryCall and
 * reads its Good value as a java List of DeviceInfo2.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class InitializeFunction extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorDef request;
    private final CloudConnectorApi state;


    public final Or initialize2() {
        return this.request.getOptions().initialize(this.state);
    }

    @Override
    public final Object apply() { return this.initialize2(); }

    public InitializeFunction(final SubDeviceActor actor, CloudConnectorDef request, CloudConnectorApi state) {
        super();
        this.request = request;
        this.state = state;
    }
}
