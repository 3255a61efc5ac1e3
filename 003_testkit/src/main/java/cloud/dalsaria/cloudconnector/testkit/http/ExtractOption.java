package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.DeviceEvent;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Extracts the optional entry of a device
 */
public final class ExtractOption extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	/**
	 * Returns the entry Option unchanged, so under flatMap a device without an entry yields None.
	 */
	public final Option extractDeviceOption(DeviceEvent dev)
	{
		return dev.getEntry();
	}

	@Override
	public final Object apply(Object v1)
	{
		return extractDeviceOption((DeviceEvent) v1);
	}

	public ExtractOption(HttpTestConnector connector)
	{
	}
}
