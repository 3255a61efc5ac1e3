/*
 * Creates the single instance when the class loads; the private constructor publishes it through
 * the static field.
 */
package cloud.dalsaria.cloudconnector;

public final class ConnectorSingleton {
    public static ConnectorSingleton instance;

    static {
        new ConnectorSingleton();
    }

    private ConnectorSingleton() {
      instance = this;
    }
}
