package cloud.dalsaria.cloudconnector.api_v1;

/**
 * Selects a device by its external sub-device id.
 */
public class ByExtSubDeviceId implements DeviceSelector {
    private final String extSubDeviceId;

    public ByExtSubDeviceId(String extSubDeviceId) {
        this.extSubDeviceId = extSubDeviceId;
    }

    public String extSubDeviceId() {
        return extSubDeviceId;
    }
}
