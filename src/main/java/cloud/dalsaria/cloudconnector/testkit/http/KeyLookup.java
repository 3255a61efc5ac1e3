/*
 * Function that returns the immutable Map's Option for a key. mapExtSdtids flatMaps its extSdid
 * through it, so a missing key and a None extSdid both give None.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Option;
import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;

public final class KeyLookup extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final Option lookup(String key)
	{
		return devices.get(key);
	}

	@Override
	public final Object apply(Object v1)
	{
		return lookup((String) v1);
	}
	
	

	public KeyLookup(HttpTestConnector connector, Map devices)
	{
		this.devices = devices;
	}

	private final Map devices;
}
