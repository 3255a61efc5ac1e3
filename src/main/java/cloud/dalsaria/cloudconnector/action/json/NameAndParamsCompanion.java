/*
 * Singleton two-argument function that builds NameAndParams values and takes them apart again.
 */
package cloud.dalsaria.cloudconnector.action.json;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public class NameAndParamsCompanion extends AbstractFunction2 implements Serializable {
	public static NameAndParamsCompanion INSTANCE;

	static {
		// Constructing the instance stores it in INSTANCE, so INSTANCE is set once the class is
		// initialized.
		new NameAndParamsCompanion();
	}

	@Override
	public final String toString() {
		return "NameAndParams";
	}

	public NameAndParams newNameAndParams(String name, Option params) {
		return new NameAndParams(name, params);
	}

	public Option unapply(NameAndParams nameAndParams) {
		Object result;
		// A null argument yields None instead of throwing; otherwise the result is Some of the
		// (name, params) tuple.
		if (nameAndParams == null) {
			result = None$.MODULE$;
		} else {
			result = new Some(new Tuple2(nameAndParams.getName(), nameAndParams.getParams()));
		}
		return (Option) result;
	}

	/**
	 * Deserialization resolves to the existing singleton instead of a fresh copy.
	 */
	private Object readResolve() {
		return INSTANCE;
	}

	@Override
	public Object apply(Object v1, Object v2) {
		return newNameAndParams((String) v1, (Option) v2);
	}

	public NameAndParamsCompanion() {
		INSTANCE = this;
	}
}
