/*
 * Zero-argument function that RetryAfterDelay hands to Akka's after: once the delay elapses it
 * supplies an already completed Unit future, which RetryAfterDelayContinuation then flatMaps into
 * the next attempt.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class UnitFutureSupplier extends AbstractFunction0 implements Serializable {
	public final Future unitFuture() {
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}
	public final Object apply() {
		return unitFuture();
	}

	public UnitFutureSupplier(RetryAfterDelay retryAfterDelay) {}
}
