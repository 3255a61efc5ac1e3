/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package cloud.dalsaria.cloudconnector;

public final class ConnectorHelpers {
}
