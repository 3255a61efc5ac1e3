/*
 * Scala function that takes a FutureWrapper, pulls out its future and passes it to
 * FutureHelper.instance.asFuture, returning that result.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class FutureSourceMapper extends AbstractFunction1
		implements Serializable {
	public final Future mapFuture(Future future) {
		return FutureHelper.instance.asFuture(future);
	}

	public final Object apply(Object v1) {
		return mapFuture(((FutureWrapper)v1).getFuture());
	}
}
