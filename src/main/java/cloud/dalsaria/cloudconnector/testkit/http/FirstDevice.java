/*
 * Turns the Seq from listDevices into an Option for findRecord: an empty Seq gives None, otherwise
 * the first element is passed to ExtractIdentity and its Option is returned.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Option;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class FirstDevice extends AbstractFunction1 implements Serializable
{

	public static final long serialVersionUID = 0L;

	public final Option firstDevice(Seq devs)
	{
		return devs.headOption().flatMap(new ExtractIdentity(this));
	}

	@Override
	public final Object apply(Object v1)
	{
		return firstDevice((Seq) v1);
	}

	public FirstDevice(HttpTestConnector connector)
	{
	}
}
