/*
 * Singleton factory and extractor for CloudConnectorDef. The static initializer constructs the
 * single instance, whose private constructor publishes itself in the static instance field. As a
 * three-argument function, apply casts its arguments and forwards to create. readResolve returns
 * that same instance after deserialization.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;

/**
 * Companion object of {@link CloudConnectorDef}.
 */
public final class CloudConnectorDefCompanion extends AbstractFunction3 implements Serializable {

	public static CloudConnectorDefCompanion instance;

	static {
		new CloudConnectorDefCompanion();
	}

	public final String toString() {
		return "CloudConnectorDef";
	}

	public CloudConnectorDef create(final String sourceName, final CloudConnectorCfg config, final CloudConnectorHandler options) {
		return new CloudConnectorDef(sourceName, config, options);
	}

	public Option extract(final CloudConnectorDef srcDef) {
		return (Option) (srcDef == null ? None$.MODULE$
				: new Some(new Tuple3(srcDef.getName(), srcDef.getConfig(), srcDef.getOptions())));
	}

	private Object readResolve() {
		return instance;
	}

	/**
	 * The casts throw ClassCastException if the arguments are not a String, a CloudConnectorCfg
	 * and a CloudConnectorHandler, in that order.
	 */
	public Object apply(final Object v1, final Object v2, final Object v3) {
		return this.create((String) v1, (CloudConnectorCfg) v2, (CloudConnectorHandler) v3);
	}

	private CloudConnectorDefCompanion() {
		instance = this;
	}
}
