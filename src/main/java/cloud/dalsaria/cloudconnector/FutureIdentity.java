/*
 * Singleton whose identity returns its future unchanged, published as instance during class
 * initialization.
 */
package cloud.dalsaria.cloudconnector;

import scala.concurrent.Future;

public class FutureIdentity {
	public Future identity(Future f) {
		return f;
	}

	public FutureIdentity() {
		instance = this;
	}

	public static FutureIdentity instance;

	static {
		new FutureIdentity();
	}
}
