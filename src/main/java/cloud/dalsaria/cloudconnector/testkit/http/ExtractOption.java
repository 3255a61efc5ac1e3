/*
 * Function that takes a DeviceInfo2 and returns its description Option; deleteSubscription
 * flatMaps the removed device through it to find the devicesById key to drop.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Extracts the optional entry of a device
 */
public final class ExtractOption extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final Option extractDeviceOption(DeviceInfo2 dev)
	{
		return dev.getDescription();
	}

	@Override
	public final Object apply(Object v1)
	{
		return extractDeviceOption((DeviceInfo2) v1);
	}

	public ExtractOption(HttpTestConnector connector)
	{
	}
}
