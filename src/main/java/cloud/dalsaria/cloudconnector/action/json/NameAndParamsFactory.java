/*
 * Serializable two-argument function that builds a NameAndParams. apply casts its arguments to
 * String and Option, so arguments of other types throw ClassCastException.
 */
package cloud.dalsaria.cloudconnector.action.json;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class NameAndParamsFactory extends AbstractFunction2 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final NameAndParams create(String name, Option params) {
		return new NameAndParams(name, params);
	}

	public NameAndParamsFactory() {
	}

	@Override
	public final Object apply(Object v1, Object v2) {
		return create((String) v1, (Option) v2);
	}
}
