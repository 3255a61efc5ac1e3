/*
 * Immutable value passed to CloudConnector.onAction along with the DeviceInfo of the target
 * device. The constructor stores each argument as given, and the accessors return it unchanged,
 * with no checks or copies.
 */
package cloud.dalsaria.cloudconnector.api_v1;

import scala.Option;

/**
 * An action sent to a device.
 */
public class ActionDef {
    private final Option<String> sdid;
    private final String ddid;
    /**
     * Optional ids are Scala Options, so absence is None rather than null, but the constructor
     * does not itself reject a null argument.
     */
    private final Option<String> extSubDeviceId;
    private final long ts;
    private final String name;
    private final String params;

    public ActionDef(Option<String> sdid, String ddid, Option<String> extSubDeviceId, long ts, String name, String params) {
        this.sdid = sdid;
        this.ddid = ddid;
        this.extSubDeviceId = extSubDeviceId;
        this.ts = ts;
        this.name = name;
        this.params = params;
    }

    public Option<String> sdid() {
        return sdid;
    }

    public String ddid() {
        return ddid;
    }

    public Option<String> extSubDeviceId() {
        return extSubDeviceId;
    }

    public long ts() {
        return ts;
    }

    public String name() {
        return name;
    }

    public String params() {
        return params;
    }
}
