/*
 * Looks up stored devices for one Payload request and returns them as a Scala Seq. It is the
 * Function0 that listDevices runs on the connector's execution context. The request type picks the
 * store. For sub-device ids, the MatchByName partial function maps each matching devicesByName
 * entry back to a devices entry.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.ByExtId2;
import cloud.dalsaria.cloudconnector.model.ByExtSubDeviceId2;
import cloud.dalsaria.cloudconnector.model.NoDeviceSelector;
import cloud.dalsaria.cloudconnector.model.Payload;
import cloud.dalsaria.cloudconnector.model.ByDid2;

import scala.MatchError;
import scala.Option$;
import scala.Serializable;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.immutable.Nil$;
import scala.collection.mutable.Iterable$;
import scala.runtime.AbstractFunction0;

/**
 * Collects the stored devices that match the given request
 */
public final class CollectDevices extends AbstractFunction0 implements Serializable
{

	public static final long serialVersionUID = 0L;

	/**
	 * Option(...).toList turns a hit into a one-element list and a miss into an empty one, so the
	 * ByDid2 and ByExtId2 cases give at most one device; the sub-device case gives one element per
	 * matching entry.
	 */
	public final Seq collectDevices()
	{

		final Object res;
		// Each request type has its own store: ByDid2 reads devices by device id, ByExtId2
		// reads devicesById, and ByExtSubDeviceId2 scans devicesByName.
		if (request instanceof ByDid2)
		{
			final String s = ((ByDid2) request).did();
			res = Option$.MODULE$.apply(outer.getDevices().get(s)).toList();
		}
		else if ((Object) request instanceof ByExtId2)
		{
			final String s = ((ByExtId2) (Object) request).getExternalId();
			res = Option$.MODULE$.apply(outer.getDevicesById().get(s)).toList();
		}
		else if ((Object) request instanceof ByExtSubDeviceId2)
		{
			final String s = ((ByExtSubDeviceId2) (Object) request).getExternalId();
			// Example: with entries ((u1, d1), name n) and ((u2, d2), name n) and s equal to n,
			// the list holds devices.get(u1) and devices.get(u2), in the map's iteration order.
			res = ((TraversableOnce) ((TraversableLike) JavaConverters$.MODULE$.mapAsScalaMapConverter(outer.getDevicesByName()).asScala())
					.collect(new MatchByName(this, s), Iterable$.MODULE$.canBuildFrom())).toList();
		}
		else if (((Object) NoDeviceSelector.instance).equals(request))
		{
			res = Nil$.MODULE$;
		}
		else
		{
			// Only the four cases above are handled; any other Payload ends here, and the
			// MatchError fails the future from listDevices.
			throw new MatchError(request);
		}

		return (Seq) res;
	}

	public HttpTestConnector getConnector() {
		return outer;
	}

	public final Object apply()
	{
		return collectDevices();
	}

	/**
	 * A null connector throws NullPointerException at once; the request is kept as given.
	 */
	public CollectDevices(HttpTestConnector $outer, Payload request)
	{
		if ($outer == null)
		{
			throw null;
		}
		else
		{
			outer = $outer;
			this.request = request;

		}
	}

	private final HttpTestConnector outer;

	private final Payload request;
}
