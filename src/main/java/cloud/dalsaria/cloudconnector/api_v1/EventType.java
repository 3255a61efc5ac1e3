package cloud.dalsaria.cloudconnector.api_v1;

/**
 * Kind of an Event. Same constant names as model.EventKind, which the adapter converts by name.
 */
public enum EventType {
    data, user, createOrUpdateDevice, deleteDevice, createDeviceIfNotExist, updateDeviceStatus
}
