/*
 * Scala function object that maps a DeviceInfo2 to the Option its getTag returns, so it can be
 * passed to flatMap.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ExtractIdentity extends AbstractFunction1 implements Serializable
{

	public static final long serialVersionUID = 0L;

	/**
	 * Under flatMap, a device without an external identity yields None.
	 */
	public final Option extractIdentity(DeviceInfo2 dev)
	{
		return dev.getTag();
	}

	@Override
	public final Object apply(Object v1)
	{
		// The cast throws ClassCastException when the argument is not a DeviceInfo2.
		return extractIdentity((DeviceInfo2) v1);
	}

	/**
	 * No field is set, so every instance behaves the same.
	 */
	public ExtractIdentity(FirstDevice firstDevice)
	{
	}
}
