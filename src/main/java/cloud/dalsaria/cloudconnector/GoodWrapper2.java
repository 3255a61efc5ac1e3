/*
 * Wraps a value typed as Or in Good, so FutureUnwrapper's result is a Good whose content is itself
 * an Or, one Or nested inside another.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Good;
import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * @return a successful Or
 */
public final class GoodWrapper2 extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public GoodWrapper2(final FutureUnwrapper unwrapper) {}

	public final Good wrapGood(final Or g) {
		return new Good(g);
	}

	@Override
	public final Object apply(final Object v1) {
		return this.wrapGood((Or) v1);
	}

}
