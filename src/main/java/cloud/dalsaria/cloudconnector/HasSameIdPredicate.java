/*
 * Predicate that tells whether a device carries the same device name as the device it was built
 * with. Names are compared with String.equals, and two null names count as a match.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class HasSameIdPredicate extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DeviceInfo2 device;

    @Override
    public final Object apply(final Object other) {
        return BoxesRunTime.boxToBoolean(hasSameId((DeviceInfo2)other));
    }

    public final boolean hasSameId(final DeviceInfo2 other) {
        // The element being tested must not be null, because its name is read directly.
        final String deviceName = other.getDeviceName();
        final String deviceName2 = this.device.getDeviceName();
        return (deviceName == null) ? (deviceName2 == null) : deviceName.equals((Object)deviceName2);
    }

    public HasSameIdPredicate(FindOrDefaultDevice owner, DeviceInfo2 device) {
        this.device = device;
    }
}
