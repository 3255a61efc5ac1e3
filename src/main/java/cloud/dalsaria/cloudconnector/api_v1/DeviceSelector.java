package cloud.dalsaria.cloudconnector.api_v1;

/**
 * Picks the device(s) a notification is for.
 */
public interface DeviceSelector {
}
