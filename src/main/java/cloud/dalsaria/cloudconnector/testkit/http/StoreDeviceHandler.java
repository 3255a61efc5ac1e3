/*
 * Writes a fixed DeviceEvent under the key passed to apply, into the map returned by the
 * connector's getCronJobsByCloud.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.api.DeviceEvent;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class StoreDeviceHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final InMemoryCloudConnector store;
    private final DeviceEvent device;

    public final DeviceEvent storeDevice(final String cloudType) {
        // A second call with the same key replaces the earlier entry; the map's put result is
        // returned cast to DeviceEvent.
        return (DeviceEvent) store.getCronJobsByCloud().put(cloudType, device);
    }

    @Override
    public final Object apply(Object v1) {
        return storeDevice((String) v1);
    }

    public StoreDeviceHandler(final InMemoryCloudConnector store, final DeviceEvent device) {
        if (store == null) {
            throw null;
        }
        this.store = store;
        this.device = device;
    }
}
