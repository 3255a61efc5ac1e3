/*
 * Wraps the ActionRequest list that onAction returns on its Good side. The list is stored and
 * returned by reference, not copied.
 */
package com.samsung.sami.cloudconnector.api_v1;

import java.util.List;

/**
 * What a connector makes of an action.
 */
public class ActionResponse {
    private final List<ActionRequest> actionRequests;

    public ActionResponse(List<ActionRequest> actionRequests) {
        this.actionRequests = actionRequests;
    }

    public List<ActionRequest> actionRequests() {
        return actionRequests;
    }
}
