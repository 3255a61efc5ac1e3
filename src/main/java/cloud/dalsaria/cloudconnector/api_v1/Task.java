package cloud.dalsaria.cloudconnector.api_v1;

/**
 * Something a connector asks the platform to do: send a request (RequestDef) or store an event (Event).
 */
public interface Task {
}
