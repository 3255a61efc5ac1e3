/*
 * Marker interface with no members; DefaultsImpl returns NoDeviceSelector.instance as its empty
 * payload.
 */
package cloud.dalsaria.cloudconnector.model;

public interface Payload {
}
