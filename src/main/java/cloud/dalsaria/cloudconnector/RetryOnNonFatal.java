/*
 * Recovery partial function that RetryHelper.retry attaches with recoverWith. A non-fatal failure
 * starts retry again with retriesLeft minus one; fatal throwables such as VirtualMachineError or
 * InterruptedException are not matched and stay as the future's failure.
 */
package cloud.dalsaria.cloudconnector;

import scala.Function0;
import scala.Function1;
import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.runtime.AbstractPartialFunction;
import scala.util.control.NonFatal$;

public final class RetryOnNonFatal extends AbstractPartialFunction implements Serializable {
	private final Function0 operation;
	private final ExecutionContext context;
	private final int retriesLeft;

	public final Object recover(Throwable ex, Function1 default_) {
		// Fatal throwables go to default_, the fallback recoverWith supplies, so the original
		// failure is kept.
		if(NonFatal$.MODULE$.unapply(ex).isEmpty())
			return default_.apply(ex);
		else
			return RetryHelper.instance.retry(retriesLeft - 1, operation, context);
	}

	public final boolean isNonFatal(Throwable ex) {
		return NonFatal$.MODULE$.unapply(ex).isEmpty() ? false
																									 : true;
	}

	public final boolean isDefinedAt(Object x) {
		return isNonFatal((Throwable)x);
	}

	public final Object applyOrElse(Object x, Function1 default_) {
		return recover((Throwable)x, default_);
	}

	public RetryOnNonFatal(Function0 function0, ExecutionContext executionContext, int retries) {
		operation = function0;
		context = executionContext;
		retriesLeft = retries;
	}
}
