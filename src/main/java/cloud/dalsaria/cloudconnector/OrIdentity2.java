/*
 * Identity function over Or that OrFlattener2 passes to flatMap, so the inner Or becomes the
 * result. Predef.identity returns its argument, and the cast restores the Or type.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OrIdentity2 extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public OrIdentity2(final OrFlattener2 flattener) {}

	public final Or identityOr(final Or in) {
		return (Or) Predef$.MODULE$.identity(in);
	}

	@Override
	public final Object apply(final Object v1) {
		return this.identityOr((Or) v1);
	}

}
