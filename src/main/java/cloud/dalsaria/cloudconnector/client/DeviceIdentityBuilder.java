package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.models.DeviceStatus;

import org.slf4j.Logger;

/**
 * Singleton set by the static block. Reads a device status from its name.
 */
public final class DeviceIdentityBuilder {
    public static DeviceIdentityBuilder instance;

    static {
        new DeviceIdentityBuilder();
    }

    /**
     * The name is matched ignoring case; any other text is logged and gives UNKNOWN.
     */
    public DeviceStatus build(final String name, final Logger logger) {
        for (DeviceStatus status : DeviceStatus.values()) {
            if (status.name().equalsIgnoreCase(name)) {
                return status;
            }
        }
        logger.warn("unknown device status: {}", name);
        return DeviceStatus.UNKNOWN;
    }

    private DeviceIdentityBuilder() {
        instance = this;
    }
}
