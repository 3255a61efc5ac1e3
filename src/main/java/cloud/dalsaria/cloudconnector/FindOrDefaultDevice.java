/*
 * Maps one device to its counterpart in a fixed sequence, matching by device name through
 * HasSameIdPredicate, and returns the given device itself when nothing matches. MergeDevicesMapper
 * applies it to every reconnected device.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class FindOrDefaultDevice extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Seq devices;

    @Override
    public final Object apply(final Object d) {
        return findDevice((DeviceInfo2)d);
    }

    public final DeviceInfo2 findDevice(final DeviceInfo2 device) {
        // Seq.find stops at the first match, so if several entries share a name the earliest wins;
        // getOrElse calls the supplier only when find returns None.
        return (DeviceInfo2)this.devices.find(new HasSameIdPredicate(this, device)).getOrElse(new DefaultDeviceSupplier(this, device));
    }

    public FindOrDefaultDevice(MergeDevicesMapper owner, Seq devices) {
        this.devices = devices;
    }
}
