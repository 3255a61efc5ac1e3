/*
 * Function used by DeviceSessionManager.unsubscribeLast as its naming step. It forwards the
 * connector client and the device to the unsubscribeLast hook of the manager's client options,
 * read on each call, and returns that hook's Or unchanged.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class UnsubscribeLastFn
        extends AbstractFunction2<cloud.dalsaria.cloudconnector.model.CloudConnectorApi, DeviceInfo2, Or<DeviceInfo2, Failure2>>
        implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DeviceSessionManager manager;

    public final Or<DeviceInfo2, Failure2> unsubscribeLastOne(cloud.dalsaria.cloudconnector.model.CloudConnectorApi providerActor, DeviceInfo2 deviceState) {
        return this.manager.getClient().getOptions().unsubscribeLast(providerActor, deviceState);
    }

    @Override
    public final Or<DeviceInfo2, Failure2> apply(cloud.dalsaria.cloudconnector.model.CloudConnectorApi providerActor, DeviceInfo2 deviceState) {
        return unsubscribeLastOne(providerActor, deviceState);
    }

    /**
     * Rejects a null manager with NullPointerException, since every call reads the client options
     * through it.
     */
    public UnsubscribeLastFn(DeviceSessionManager manager) { if (manager == null) {
        throw null;
    }
    this.manager = manager;
    }
}
