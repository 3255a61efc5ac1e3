/*
 * Function that puts the held device under a key in the connector's devicesById map and returns
 * the device it replaced, or null if the key was new. device must be a Some: device.get() on None
 * throws NoSuchElementException before the map is touched.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class StoreDeviceInfo extends AbstractFunction1 implements Serializable
{

	public static final long serialVersionUID = 0L;

	public final DeviceInfo2 replaceDevice(String key)
	{
		return (DeviceInfo2) outer.getDevicesById().put(key, device.get());

	}

	@Override
	public final Object apply(Object v1)
	{
		return replaceDevice((String) v1);
	}

	public StoreDeviceInfo(HttpTestConnector $outer, Option device)
	{
		if ($outer == null)
		{
			throw null;
		}
		else
		{
			outer = $outer;
			this.device = device;

		}
	}

	private final HttpTestConnector outer;

	private final Option device;
	
}
