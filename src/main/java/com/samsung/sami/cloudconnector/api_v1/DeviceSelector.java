package com.samsung.sami.cloudconnector.api_v1;

/**
 * Picks the device(s) a notification is for.
 */
public interface DeviceSelector {
}
