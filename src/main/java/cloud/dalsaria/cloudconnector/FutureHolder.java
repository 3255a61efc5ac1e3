/*
 * Wraps a scala Future so that it hashes and compares by the wrapped future, delegating identity,
 * hashing and equality to the shared FutureHolderEquality instance.
 */
package cloud.dalsaria.cloudconnector;

import scala.concurrent.Future;

public final class FutureHolder {
	private final Future future;

	public Future getFuture() {
		return future;
	}

	public Future asFuture() {
		return FutureHolderEquality.instance.identity(getFuture());
	}

	public int hashCode() {
		return FutureHolderEquality.instance.hashFuture(getFuture());
	}

	// Equality is based on the wrapped future
	public boolean equals(Object obj) {
		return FutureHolderEquality.instance.equalsFuture(getFuture(), obj);
	}

	public FutureHolder(Future fh) {
		future = fh;
	}
}
