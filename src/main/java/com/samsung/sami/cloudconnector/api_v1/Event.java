/*
 * Event is one of the two Task kinds a connector can return. It carries a timestamp, a payload
 * string and an EventType, and its fields are final and read through accessors.
 */
package com.samsung.sami.cloudconnector.api_v1;

/**
 * An event a connector hands back for a device.
 */
public class Event implements Task {
    private final long ts;
    private final String payload;
    private final EventType kind;

    public Event(long ts, String payload, EventType kind) {
        this.ts = ts;
        this.payload = payload;
        this.kind = kind;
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
}
