/*
 * One-argument function that stores a fixed DeviceInfo2 in the connector's devicesById map under
 * the device id it is applied to. A second call with the same id replaces the stored entry.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RegisterEntry extends AbstractFunction1 implements Serializable {
    /*
     * Store the entry under the given device id
     *
     * */
    public final DeviceInfo2 register(String deviceId) {
        // Whatever put returns is cast to DeviceInfo2 and returned.
        return (DeviceInfo2)service.getDevicesById().put(deviceId, entry);
    }


    @Override
    public final Object apply(Object deviceId) {
        return register((String) deviceId);
    }


    public  RegisterEntry(HttpTestConnector connector,DeviceInfo2 entry) {
        if (connector == null)
        {
            throw null;
        }
        this.service=connector;
        this.entry=entry;
    }

    private final HttpTestConnector service;

    private final DeviceInfo2 entry;

    public final static long serialVersionUID = 0L;
}
