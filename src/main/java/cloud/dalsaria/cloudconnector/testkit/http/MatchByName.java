/*
 * Partial function passed to collect in CollectDevices. For a devicesByName entry whose record has
 * the wanted name, it gives the devices entry stored under the first element of the key pair, and
 * collect drops the other entries. isDefinedAt and applyOrElse use the same name test.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Function1;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractPartialFunction;

/**
 * Partial function over (key pair, SubDeviceInfo) entries. It is defined where the record's name
 * equals name, and two nulls count as equal.
 */
public final class MatchByName extends AbstractPartialFunction implements Serializable
{

	public static final long serialVersionUID = 0L;

	/**
	 * Example: entry ((u1, d1), record named lamp) with name lamp gives devices.get(u1), which is
	 * null if devices has no u1; a non-matching entry goes to default_.
	 */
	public final Object applyMatching(Tuple2 dev, Function1 default_)
	{
		final String recordName = ((SubDeviceInfo) dev._2()).getName();
		final Object result;
		if (recordName == null ? name == null : recordName.equals(name))
			result = outer.getConnector().getDevices().get(((Tuple2) dev._1())._1());
		else
			result = default_.apply(dev);
		return result;
	}

	public final boolean matchesName(Tuple2 dev)
	{
		final String recordName = ((SubDeviceInfo) dev._2()).getName();
		return recordName == null ? name == null : recordName.equals(name);
	}

	public final boolean isDefinedAt(Object x)
	{
		return matchesName((Tuple2) x);
	}

	public final Object applyOrElse(Object x, Function1 default_)
	{
		return applyMatching((Tuple2) x, default_);
	}

	/**
	 * The outer CollectDevices is needed to reach the connector's devices map; a null one throws
	 * NullPointerException.
	 */
	public MatchByName(CollectDevices $outer, String name)
	{
		if ($outer == null)
		{
			throw null;
		}
		else
		{
			outer = $outer;
			this.name = name;
		}
	}

	private final CollectDevices outer;

	private final String name;
}
