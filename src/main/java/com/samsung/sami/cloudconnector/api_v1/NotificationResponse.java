/*
 * Result of onNotification: a list of ThirdPartyNotification entries, each picking devices by
 * selector, plus an optional Response. The constructor stores both references without copying
 * them.
 */
package com.samsung.sami.cloudconnector.api_v1;

import java.util.List;
import scala.Option;

/**
 * What a connector makes of a notification, with an optional response to the caller.
 */
public class NotificationResponse {
    private final List<ThirdPartyNotification> thirdPartyNotifications;
    /**
     * An empty Option means no Response is given. The list is separate and may be empty, as
     * FakeContextTest expects for the sample.
     */
    private final Option<Response> responseToCallback;

    public NotificationResponse(List<ThirdPartyNotification> thirdPartyNotifications, Option<Response> responseToCallback) {
        this.thirdPartyNotifications = thirdPartyNotifications;
        this.responseToCallback = responseToCallback;
    }

    public List<ThirdPartyNotification> thirdPartyNotifications() {
        return thirdPartyNotifications;
    }

    public Option<Response> responseToCallback() {
        return responseToCallback;
    }
}
