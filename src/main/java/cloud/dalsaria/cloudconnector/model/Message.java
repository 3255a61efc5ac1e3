package cloud.dalsaria.cloudconnector.model;

/**
 * Marker interface with no members; Event2 and ConnectRequest implement it.
 */
public interface Message {}
