/*
 * Predicate used by mapExtSdtids through Option.exists: it is true when the immutable Map has no
 * entry for the key. Example: with {a -> x}, key b gives true and key a gives false.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Tells whether the given key is absent from the given devices map
 */
public final class KeyAbsent extends AbstractFunction1 implements Serializable
{

	public static final long serialVersionUID = 0L;

	public final boolean isMissing(String key)
	{
		return devices.get(key).isEmpty();
	}

	@Override
	public final Object apply(Object v1)
	{
		return BoxesRunTime.boxToBoolean(isMissing((String) v1));
	}

	public KeyAbsent(HttpTestConnector connector, Map devices)
	{
		this.devices = devices;
	}

	private final Map devices;

}
