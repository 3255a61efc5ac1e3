/*
 * Shared helper holding FutureHolder's identity, hash and equality logic, published through a
 * static instance that the static block creates when the class is initialized.
 */
package cloud.dalsaria.cloudconnector;

import scala.concurrent.Future;

public class FutureHolderEquality {
	public final Future identity(Future f) {
		return f;
	}

	public final int hashFuture(Future fr) {
		return fr.hashCode();
	}

	public final boolean equalsFuture(Future fr, Object obj) {
		boolean instance = obj instanceof FutureHolder;
		FutureHolder future = instance ? (FutureHolder)obj : null;
		Future castedFuture = instance ? future.getFuture() : null;
		// True only for another FutureHolder whose future equals fr; two null futures count as
		// equal.
		return instance && (fr == null ? castedFuture == null : fr.equals(castedFuture));
	}

	public FutureHolderEquality() {
		instance = this;
	}

	public static FutureHolderEquality instance;

	static {
		new FutureHolderEquality();
	}
}
