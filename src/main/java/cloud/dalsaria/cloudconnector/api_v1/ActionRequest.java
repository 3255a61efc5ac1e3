/*
 * One entry of ActionResponse.actionRequests. Both java.util.List references are stored exactly as
 * passed, so later changes by the caller show through the accessors.
 */
package cloud.dalsaria.cloudconnector.api_v1;

import java.util.List;

/**
 * Requests to send, and data already provided, for one action.
 */
public class ActionRequest {
    private final List<RequestDef> requestsOfData;
    private final List<String> dataProvided;

    public ActionRequest(List<RequestDef> requestsOfData, List<String> dataProvided) {
        this.requestsOfData = requestsOfData;
        this.dataProvided = dataProvided;
    }

    public List<RequestDef> requestsOfData() {
        return requestsOfData;
    }

    public List<String> dataProvided() {
        return dataProvided;
    }
}
