/*
 * Passed to the on...Response callbacks and returned by normalizeOauth2Token. status is a plain
 * int and the body is one String, with no parsing done here.
 */
package cloud.dalsaria.cloudconnector.api_v1;

import java.util.List;
import java.util.Map;

/**
 * A response received from the cloud.
 */
public class Response {
    private final int status;
    private final String contentType;
    private final String content;
    private final Map<String, String> passThrough;
    /**
     * Headers map each name to a list of values, since one header can repeat, unlike the
     * single-valued header map of RequestDef.
     */
    private final Map<String, List<String>> headers;

    public Response(int status, String contentType, String content, Map<String, String> passThrough, Map<String, List<String>> headers) {
        this.status = status;
        this.contentType = contentType;
        this.content = content;
        this.passThrough = passThrough;
        this.headers = headers;
    }

    public int status() {
        return status;
    }

    public String contentType() {
        return contentType;
    }

    public String content() {
        return content;
    }

    public Map<String, String> passThrough() {
        return passThrough;
    }

    public Map<String, List<String>> headers() {
        return headers;
    }
}
