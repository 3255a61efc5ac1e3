package cloud.dalsaria.cloudconnector.api_v1;

/**
 * Selects a device by its did.
 */
public class ByDid implements DeviceSelector {
    private final String did;

    public ByDid(String did) {
        this.did = did;
    }

    public String did() {
        return did;
    }
}
