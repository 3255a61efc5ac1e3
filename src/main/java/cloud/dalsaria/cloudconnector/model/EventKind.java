/*
 * The kinds an Event2 can carry; EventCompanion uses data as the default.
 */
package cloud.dalsaria.cloudconnector.model;

public enum EventKind { data, user, createOrUpdateDevice, deleteDevice, createDeviceIfNotExist, updateDeviceStatus }
