/*
 * Swaps the nesting of an Or and a Future, so a caller can continue on a Future of Or instead of
 * an Or of Future. SubscriptionService builds it with the execution context used for the inner
 * map.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.MatchError;
import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

/**
 * turns an Or holding a Future into a Future holding either the Bad
 * or the Future's value wrapped in a Good.
 */
public final class FutureUnwrapper extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public FutureUnwrapper(
			final SubscriptionService service,
			final ExecutionContext executionContext) {
		super();
		this.executionContext = executionContext;
	}

	public final Future mapFuture(final Or response) {
		final Future unwrapped;
		if (response instanceof Good) {
			final Future v =
					((Future) ((Good) response)
							.g());
			// The inner Future's value, itself an Or, is wrapped by GoodWrapper2, giving a Good of
			// an Or. A failed inner Future stays failed.
			unwrapped =
					v.map(new GoodWrapper2(this),
							executionContext);
		} else if (response instanceof Bad) {
			final cloud.dalsaria.cloudconnector.model.Failure2 f = (cloud.dalsaria.cloudconnector.model.Failure2) ((Bad) response)
					.b();
			// There is no Future to wait on here, so the error is returned at once inside an
			// already-completed Future.
			unwrapped =
					Future$.MODULE$
							.successful(new Bad(f));
		} else {
			// Or has only the Good and Bad cases, so anything else is reported as a MatchError.
			throw new MatchError(response);
		}
		return unwrapped;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.mapFuture((Or) v1);
	}

	private final ExecutionContext executionContext;

}
