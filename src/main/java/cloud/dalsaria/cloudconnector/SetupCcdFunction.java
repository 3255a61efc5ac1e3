/*
 * Companion-style function object for SetupCcd: apply and create build a wrapper from a
 * CloudConnectorDef, and extract returns the wrapped definition as an Option for pattern matching.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public class SetupCcdFunction extends AbstractFunction1
			implements Serializable {

	/**
	 * Set by the constructor when the static block runs.
	 */
	public static SetupCcdFunction instance;

	static {
		new SetupCcdFunction();
	}

	public final String toString() {
		return "SetupCcd";
	}

	public SetupCcd create(CloudConnectorDef definition) {
		return new SetupCcd(definition);
	}

	public Option extract(SetupCcd setupCcd) {
		// A null SetupCcd gives None rather than throwing.
		return setupCcd == null ? None$.MODULE$ :
												 new Some(setupCcd.getCcdSetup());
	}

	/**
	 * Deserialization resolves to the shared instance, so only one object exists per class loader.
	 */
	private Object readResolve() {
		return instance;
	}

	public Object apply(Object v1) {
		return create((CloudConnectorDef) v1);
	}

	public SetupCcdFunction() {
		instance = this;
	}
}
