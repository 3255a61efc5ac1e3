/*
 * Predicate for suspendUser's find: a SubDeviceInfo matches when its getZone Option equals
 * Some(name). Example with name s1: Some(s1) matches, while None or Some(s2) does not, and a null
 * getZone never matches.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class MatchByExtValue extends AbstractFunction1 implements Serializable
{

	public static final long serialVersionUID = 0L;

	public final boolean matchesOption(SubDeviceInfo d)
	{
		final Option extSdid = d.getZone();
		final Some expected = new Some(name);
		return extSdid == null ? expected == null : extSdid.equals(expected);
	}

	@Override
	public final Object apply(Object v1)
	{
		return BoxesRunTime.boxToBoolean(matchesOption((SubDeviceInfo) v1));
	}

	public MatchByExtValue(HttpTestConnector connector, String name)
	{
		this.name = name;
	}

	private final String name;
}
