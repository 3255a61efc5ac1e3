/*
 * One entry of a NotificationResponse. It holds a DeviceSelector, such as ByExternalDeviceId,
 * BySamiDeviceId or NoDeviceSelector$.MODULE$, with the RequestDef list and raw data strings that
 * go with it.
 */
package com.samsung.sami.cloudconnector.api_v1;

import java.util.List;

/**
 * Requests to send, and data already provided, for the devices a selector picks.
 */
public class ThirdPartyNotification {
    private final DeviceSelector selector;
    private final List<RequestDef> requestsOfData;
    /**
     * Both lists are stored by reference and not checked.
     */
    private final List<String> dataProvided;

    public ThirdPartyNotification(DeviceSelector selector, List<RequestDef> requestsOfData, List<String> dataProvided) {
        this.selector = selector;
        this.requestsOfData = requestsOfData;
        this.dataProvided = dataProvided;
    }

    public DeviceSelector selector() {
        return selector;
    }

    public List<RequestDef> requestsOfData() {
        return requestsOfData;
    }

    public List<String> dataProvided() {
        return dataProvided;
    }
}
