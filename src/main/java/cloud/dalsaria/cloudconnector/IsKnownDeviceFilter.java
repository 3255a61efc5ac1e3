/*
 * Predicate that asks the owning actor's repository whether a device's name is supported.
 * ReconnectDevicesFunction partitions devices with it into those to reconnect and those only
 * logged.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IsKnownDeviceFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ReconnectDevicesFunction owner;

    public final boolean isKnownDevice(final DeviceInfo2 x) {
        return this.owner.getOwner().repository.isSupported(x.getDeviceName());
    }

    @Override
    public final Object apply(final Object o) {
        return BoxesRunTime.boxToBoolean(isKnownDevice((DeviceInfo2)o));
    }

    public IsKnownDeviceFilter(final ReconnectDevicesFunction owner) {
        if (owner == null) {
            // A null owner fails here with a NullPointerException, rather than later inside
            // isKnownDevice.
            throw null;
        }
        this.owner = owner;
    }
}
