/*
 * Recovery partial function that RetryHelper.retryWithDelay attaches with recoverWith. For a
 * non-fatal failure it waits delay on the Akka scheduler, then runs the continuation that retries
 * with one fewer attempt. Fatal throwables go to the default handler, leaving the failure as is.
 */
package cloud.dalsaria.cloudconnector;

import akka.actor.Scheduler;
import akka.pattern.package$;

import scala.Function0;
import scala.Function1;
import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.concurrent.duration.FiniteDuration;
import scala.runtime.AbstractPartialFunction;
import scala.util.control.NonFatal$;

public final class RetryAfterDelay extends AbstractPartialFunction implements Serializable {
	private final FiniteDuration delay;
	public final Function0 operation;
	public final ExecutionContext context;
	private final Scheduler scheduler;
	/**
	 * Retries left when this failure happened; the continuation passes one less.
	 */
	public final int retriesLeft;

	public final Object recoverWithDelay(Throwable ex, Function1 default_) {
		// after completes with UnitFutureSupplier's Unit future once delay elapses on the
		// scheduler; flatMap then hands control to RetryAfterDelayContinuation, which yields the
		// retry's future.
		if(NonFatal$.MODULE$.unapply(ex).isEmpty()) return default_.apply(ex);
		else
			return package$.MODULE$.after(delay, scheduler, new UnitFutureSupplier(this), context)
							.flatMap(new RetryAfterDelayContinuation(this),
											 context);
	}

	public final boolean isNonFatal(Throwable ex) {
		return NonFatal$.MODULE$.unapply(ex).isEmpty() ? false
																									 : true;
	}

	/**
	 * recoverWith calls the function only for throwables where this is true, so fatal errors skip
	 * the delay entirely.
	 */
	public final boolean isDefinedAt(Object x) {
		return isNonFatal((Throwable)x);
	}

	public final Object applyOrElse(Object x, Function1 default_) {
		return recoverWithDelay((Throwable)x, default_);
	}

	public RetryAfterDelay(FiniteDuration finiteDuration, Function0 function0, ExecutionContext executionContext, Scheduler scheduler, int retries) {
		delay = finiteDuration;
		operation = function0;
		context = executionContext;
		this.scheduler = scheduler;
		retriesLeft = retries;
	}
}
