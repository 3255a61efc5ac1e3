/*
 * Writes an event under the key given to apply into the map returned by the connector's
 * getCronJobsByCloud, taking the event from a preset Option.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.api.DeviceEvent;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class StoreDeviceFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final InMemoryCloudConnector store;
    private final Option defaultValue;

    public final DeviceEvent putDevice(final String cloudType) {
        // defaultValue.get() throws NoSuchElementException when the Option is None, so it must be
        // a Some; the map's put result is returned cast to DeviceEvent.
        return (DeviceEvent) store.getCronJobsByCloud().put(cloudType, defaultValue.get());
    }

    @Override
    public final Object apply(Object v1) {
        return putDevice((String) v1);
    }

    public StoreDeviceFunction(InMemoryCloudConnector store, Option defaultValue) {
        if (store == null) {
            throw null;
        }
        this.store = store;
        this.defaultValue = defaultValue;
    }
}
