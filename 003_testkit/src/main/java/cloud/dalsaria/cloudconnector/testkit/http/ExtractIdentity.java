package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.DeviceEvent;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ExtractIdentity extends AbstractFunction1 implements Serializable
{

	public static final long serialVersionUID = 0L;

	/**
	 * Under flatMap, a device without an external identity yields None.
	 */
	public final Option extractIdentity(DeviceEvent dev)
	{
		return dev.getExtIdentity();
	}

	@Override
	public final Object apply(Object v1)
	{
		return extractIdentity((DeviceEvent) v1);
	}

	public ExtractIdentity(FirstDevice firstDevice)
	{
	}
}
