/*
 * Maps a device record to its device name, which RefreshLogger uses to log the list of refreshed
 * devices.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

public final class DeviceIdMapper extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;

    public final String deviceIdOf(DeviceInfo2 device)
    {
        return device.getDeviceName();
    }

    /**
     * The argument must be a DeviceInfo2, otherwise a ClassCastException is thrown.
     */
    @Override
    public final Object apply(Object obj)
    {
        return deviceIdOf((DeviceInfo2) obj);
    }

    public DeviceIdMapper(RefreshLogger $outer)
    {
        super();
    }
}
