/*
 * Holds a status, content type, content, pass-through map and header map. The constructor sets
 * these five final fields once, getters read them, and toString lists them in constructor order.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.Map;

/**
 * Response of the third-party cloud, or a response the connector returns.
 */
public class ConnectorResponse {
    /**
     * Stored as given, with no range check.
     */
    private final int status;
    private final String contentType;
    private final String content;
    /**
     * Both raw maps are kept as the references passed in, so whoever holds them can still change
     * what this response shows.
     */
    private final Map passThrough;
    private final Map headers;

    public int getStatus() {
        return this.status;
    }

    public String getContentType() {
        return this.contentType;
    }

    public String getContent() {
        return this.content;
    }

    public Map getPassThrough() {
        return this.passThrough;
    }

    public Map getHeaders() {
        return this.headers;
    }

    public ConnectorResponse(int status, String contentType, String content, Map passThrough, Map headers) {
        this.status = status;
        this.contentType = contentType;
        this.content = content;
        this.passThrough = passThrough;
        this.headers = headers;
    }

    /**
     * The case-class form the other model classes print: ConnectorResponse(status,contentType,...).
     */
    @Override
    public String toString() {
        return "ConnectorResponse(" + status + "," + contentType + "," + content + "," + passThrough + "," + headers + ")";
    }
}
