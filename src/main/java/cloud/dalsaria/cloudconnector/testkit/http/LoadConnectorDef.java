/*
 * Function0 that findDevice runs on the execution context to load the connector definition. It
 * reads the service file and then the callback file into strings, and compiles them with
 * ConfigLoader. Any exception from reading or compiling fails the returned future, which
 * findDevice then keeps cached.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.client.ConfigLoader;

import scala.Option;
import scala.Option$;
import scala.Serializable;
import scala.io.BufferedSource;
import scala.io.Source$;
import scala.runtime.AbstractFunction0;

public final class LoadConnectorDef extends AbstractFunction0 implements Serializable
{

	public static final long serialVersionUID = 0L;

	public final Option loadDefinition()
	{
		outer.getLogger().debug("load CloudConnectorDef '" + CloudConnectorDefCompanion.instance.getDefaultId() + "' from : '"
				+ outer.settings.getCallbackUri() + "' & '" + outer.settings.getServiceUri() + "'");
		final String serviceJson;
		// Charset names are matched without regard to case, so this reads as UTF-8; the finally
		// closes the source even when reading throws.
		final BufferedSource serviceSource = Source$.MODULE$.fromFile(outer.settings.getServiceUri(), "UTf-8");
		try
		{
			serviceJson = serviceSource.mkString();
		}
		finally
		{
			serviceSource.close();
		}
		final String callbackJson;
		final BufferedSource callbackSource = Source$.MODULE$.fromFile(outer.settings.getCallbackUri(), "UTf-8");
		try
		{
			callbackJson = callbackSource.mkString();
		}
		finally
		{
			callbackSource.close();
		}
		// The result of loadAndCompile is unwrapped with get(); Option.apply then gives None only
		// if that value is null.
		cloud.dalsaria.cloudconnector.model.CloudConnectorDef def = (cloud.dalsaria.cloudconnector.model.CloudConnectorDef) ConfigLoader.instance.loadAndCompile("0000", serviceJson, callbackJson).get();

		return Option$.MODULE$.apply(def);
	}

	public final Object apply()
	{
		return loadDefinition();
	}

	public LoadConnectorDef(HttpTestConnector $outer)
	{
		if ($outer == null)
		{
			throw null;
		}
		else
		{
			outer = $outer;
		}
	}

	private final HttpTestConnector outer;
}
