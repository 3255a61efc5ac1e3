/*
 * Continuation that runs after RetryAfterDelay's wait and starts the next attempt.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class RetryAfterDelayContinuation extends AbstractFunction1 implements Serializable {
	private final RetryAfterDelay parent;

	public final Future retryAfterDelay(BoxedUnit unit) {
		// Calls retry, not retryWithDelay, so attempts after this one recover with RetryOnNonFatal
		// and do not wait; with retriesLeft 3, up to two more immediate retries follow.
		return RetryHelper.instance.retry(parent.retriesLeft - 1, parent.operation, parent.context);
	}

	public final Object apply(Object v1) {
		return retryAfterDelay((BoxedUnit)v1);
	}

	public RetryAfterDelayContinuation(RetryAfterDelay retryAfterDelay) {
		if(retryAfterDelay == null) throw null;
		else {
			parent = retryAfterDelay;
		}
	}
}
