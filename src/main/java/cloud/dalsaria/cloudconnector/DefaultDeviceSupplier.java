/*
 * Zero-argument function that returns the device it was built with. FindOrDefaultDevice passes it
 * to getOrElse as the fallback, so a device with no match in the result list is kept unchanged.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DefaultDeviceSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DeviceInfo2 device;

    @Override
    public final Object apply() {
        return this.getDevice();
    }

    public final DeviceInfo2 getDevice() {
        return this.device;
    }

    public DefaultDeviceSupplier(FindOrDefaultDevice owner, DeviceInfo2 device) {
        this.device = device;
    }
}
