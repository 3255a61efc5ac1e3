package cloud.dalsaria.cloudconnector.model;

/**
 * State of a connector source record.
 */
public enum ConnectorSource {
    NEW,
    PENDING;
}
