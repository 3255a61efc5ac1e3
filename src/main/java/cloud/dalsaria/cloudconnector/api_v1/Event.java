/*
 * A Task returned in the lists of onFetchResponse, onNotificationData and onActionData. Each field
 * is set once by the constructor and never changed.
 */
package cloud.dalsaria.cloudconnector.api_v1;

import scala.Option;

/**
 * An event a connector hands back for a device.
 */
public class Event implements Task {
    /**
     * Plain long timestamp, with no unit or range check here.
     */
    private final long ts;
    private final String payload;
    private final EventType kind;
    /**
     * The two sub-device Options are independent: the constructor accepts one set while the other
     * is None.
     */
    private final Option<String> extSubDeviceId;
    private final Option<String> extSubDeviceTypeId;

    public Event(long ts, String payload, EventType kind, Option<String> extSubDeviceId, Option<String> extSubDeviceTypeId) {
        this.ts = ts;
        this.payload = payload;
        this.kind = kind;
        this.extSubDeviceId = extSubDeviceId;
        this.extSubDeviceTypeId = extSubDeviceTypeId;
    }

    public long ts() {
        return ts;
    }

    public String payload() {
        return payload;
    }

    public EventType kind() {
        return kind;
    }

    public Option<String> extSubDeviceId() {
        return extSubDeviceId;
    }

    public Option<String> extSubDeviceTypeId() {
        return extSubDeviceTypeId;
    }
}
