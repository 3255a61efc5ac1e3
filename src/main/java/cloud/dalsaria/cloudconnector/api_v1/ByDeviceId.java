package cloud.dalsaria.cloudconnector.api_v1;

/**
 * Selects a device by its did within a cloud.
 */
public class ByDeviceId implements DeviceSelector {
    private final String did;
    private final String cloudId;

    public ByDeviceId(String did, String cloudId) {
        this.did = did;
        this.cloudId = cloudId;
    }

    public String did() {
        return did;
    }

    public String cloudId() {
        return cloudId;
    }
}
