/*
 * Flattens an Or nested inside an Or. flatMap with the identity function OrIdentity2 returns the
 * inner Or for a Good, and keeps an outer Bad as it is.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OrFlattener2 extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public OrFlattener2(final SubscriptionService service) {}

	public final Or flattenOr(final Or orOr) {
		return orOr.flatMap(new OrIdentity2(this));
	}

	@Override
	public final Object apply(final Object v1) {
		return this.flattenOr((Or) v1);
	}

}
