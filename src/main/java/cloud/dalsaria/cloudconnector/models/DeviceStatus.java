/*
 * Lists the three status values a device can have.
 */
package cloud.dalsaria.cloudconnector.models;

public enum DeviceStatus {
	ONLINE,
	OFFLINE,
	UNKNOWN
}
