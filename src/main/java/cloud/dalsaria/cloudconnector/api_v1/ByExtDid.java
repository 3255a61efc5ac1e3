package cloud.dalsaria.cloudconnector.api_v1;

/**
 * Selects a device by its external did within a cloud.
 */
public class ByExtDid implements DeviceSelector {
    private final String extDid;
    private final String cloudId;

    public ByExtDid(String extDid, String cloudId) {
        this.extDid = extDid;
        this.cloudId = cloudId;
    }

    public String extDid() {
        return extDid;
    }

    public String cloudId() {
        return cloudId;
    }
}
