/*
 * Holds only a reference to itself, set once by the static initializer.
 */
package cloud.dalsaria.cloudconnector.testkit.view;

public final class PlaceholderSingleton {
	public static PlaceholderSingleton instance$;

	private PlaceholderSingleton() {
		instance$ = this;
	}

	static {
		new PlaceholderSingleton();
	}
}
