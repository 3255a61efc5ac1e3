/*
 * Function that DeviceSessionManager.unsubscribe passes to performAction as its naming step. Given
 * the connector client and a device, it delegates to the unsubscribe hook of the manager's client
 * options and returns that hook's Or, either good with a device or bad with a Failure2.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class UnsubscribeFn
        extends AbstractFunction2<cloud.dalsaria.cloudconnector.model.CloudConnectorApi, DeviceInfo2, Or<DeviceInfo2, Failure2>>
        implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DeviceSessionManager manager;

    public final Or<DeviceInfo2, Failure2> unsubscribeOne(cloud.dalsaria.cloudconnector.model.CloudConnectorApi client, DeviceInfo2 device) {
        return this.manager.getClient().getOptions().unsubscribe(client, device);
    }

    @Override
    public final Or<DeviceInfo2, Failure2> apply(cloud.dalsaria.cloudconnector.model.CloudConnectorApi client, DeviceInfo2 device) {
        return unsubscribeOne(client, device);
    }

    /**
     * throw null raises NullPointerException, so a missing manager fails at construction rather
     * than on first use.
     */
    public UnsubscribeFn(DeviceSessionManager manager) { if (manager == null) {
        throw null;
    }
    this.manager = manager;
    }
}
