/*
 * Completion handler that settles the promise shared by one firstSuccess call.
 */
package cloud.dalsaria.cloudconnector;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;

public final class FirstSuccessHandler extends AbstractFunction1 implements Serializable {
	private final FirstSuccessCallback parent;

	public final Object handleTry(Try outcome) {
		Object object;
		if(outcome instanceof Success) {
			Object result = ((Success)outcome).value();
			// trySuccess lets several successes arrive safely: only the first completes the
			// promise, and later ones just return false.
			object = BoxesRunTime.boxToBoolean(parent.promise.trySuccess(result));
		}
		else if(outcome instanceof Failure) {
			Throwable err = ((Failure)outcome).exception();
			// Only failures decrement, so the promise fails only when every future failed,
			// carrying the last error; with three futures, the third failure fails it.
			object = parent.remaining.decrementAndGet() == 0 ? parent.promise.failure(err) : BoxedUnit.UNIT;
		}
		else throw new MatchError(outcome);
		return object;
	}

	public final Object apply(Object v1) {
		return handleTry((Try)v1);
	}

	public FirstSuccessHandler(FirstSuccessCallback f) {
		// A missing parent raises NullPointerException.
		if(f == null) throw null;
		else {
			parent = f;
		}
	}
}
