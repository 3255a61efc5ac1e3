/*
 * Scala function that RetryHelper.firstSuccess applies to each future; it attaches a
 * FirstSuccessHandler on the given execution context. Every callback of one call shares the same
 * counter and promise, which the handler reads through the public fields.
 */
package cloud.dalsaria.cloudconnector;

import java.util.concurrent.atomic.AtomicInteger;

import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Promise;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class FirstSuccessCallback extends AbstractFunction1 implements Serializable {
	private final ExecutionContext executionContext;
	/**
	 * Futures that have not yet failed; starts at the sequence length.
	 */
	public final AtomicInteger remaining;
	public final Promise promise;

	/**
	 * Registration returns at once; the handler runs later on executionContext.
	 */
	public final void handleFuture(Future f) {
		f.onComplete(new FirstSuccessHandler(this), executionContext);
	}

	public final Object apply(Object v1) {
		handleFuture((Future)v1);
		return BoxedUnit.UNIT;
	}

	public FirstSuccessCallback(ExecutionContext executionContext, AtomicInteger remaining, Promise promise) {
		this.executionContext = executionContext;
		this.remaining = remaining;
		this.promise = promise;
	}
}
