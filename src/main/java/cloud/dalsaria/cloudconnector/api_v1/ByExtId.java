package cloud.dalsaria.cloudconnector.api_v1;

/**
 * Selects a device by its external id.
 */
public class ByExtId implements DeviceSelector {
    private final String extId;

    public ByExtId(String extId) {
        this.extId = extId;
    }

    public String extId() {
        return extId;
    }
}
