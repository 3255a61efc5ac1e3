package com.samsung.sami.cloudconnector.api_v1;

/**
 * Selects a device by its external id within a cloud.
 */
public class ByExternalDeviceId implements DeviceSelector {
    private final String extId;
    private final String cloudId;

    public ByExternalDeviceId(String extId, String cloudId) {
        this.extId = extId;
        this.cloudId = cloudId;
    }

    public String extId() {
        return extId;
    }

    public String cloudId() {
        return cloudId;
    }
}
