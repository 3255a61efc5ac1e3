package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.DeviceIdRequest;
import cloud.dalsaria.cloudconnector.model.DeviceNameRequest;
import cloud.dalsaria.cloudconnector.model.EmptyRequest;
import cloud.dalsaria.cloudconnector.model.HttpRequest;
import cloud.dalsaria.cloudconnector.model.Message;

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

	public final Seq collectDevices()
	{

		final Object res;
		// Each request type has its own store: Message reads devices by device id, DeviceIdRequest
		// reads devicesById, and DeviceNameRequest scans devicesByName.
		if (request instanceof Message)
		{
			final String s = ((Message) request).getDeviceId();
			// Option.apply maps the null of an absent key to an empty list, so there is at most
			// one element.
			res = Option$.MODULE$.apply(outer.getDevices().get(s)).toList();
		}
		else if ((Object) request instanceof DeviceIdRequest)
		{
			final String s = ((DeviceIdRequest) (Object) request).getId();
			res = Option$.MODULE$.apply(outer.getDevicesById().get(s)).toList();
		}
		else if ((Object) request instanceof DeviceNameRequest)
		{
			final String s = ((DeviceNameRequest) (Object) request).getName();
			// For each record whose name matches, the value collected is the devices entry under
			// the first element of that record's key pair.
			res = ((TraversableOnce) ((TraversableLike) JavaConverters$.MODULE$.mapAsScalaMapConverter(outer.getDevicesByName()).asScala())
					.collect(new MatchByName(this, s), Iterable$.MODULE$.canBuildFrom())).toList();
		}
		else if (((Object) EmptyRequest.instance).equals(request))
		{
			res = Nil$.MODULE$;
		}
		else
		{
			// Any other request type fails the future with MatchError.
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

	public CollectDevices(HttpTestConnector $outer, HttpRequest request)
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

	private final HttpRequest request;
}
