/*
 * Implements three result interfaces, Task, CustomAuthenticationTask and WelcomeTask. The same
 * type therefore serves as an outgoing request in callback lists, as a custom-auth step and as a
 * welcome-page step. It is also how a received request reaches onNotification. All fields are
 * final, and the maps are stored as given.
 */
package cloud.dalsaria.cloudconnector.api_v1;

import java.util.Map;
import scala.Option;

/**
 * A request the platform sends for the connector, or the request it received.
 */
public class RequestDef implements Task, CustomAuthenticationTask, WelcomeTask {
    private final String url;
    private final HttpMethod method;
    /**
     * Query, header and body parameters are separate String maps, while content holds a raw body
     * as one String described by contentType.
     */
    private final Map<String, String> queryParams;
    private final Map<String, String> headers;
    private final Map<String, String> bodyParams;
    private final String contentType;
    private final String content;
    /**
     * None means no OAuth 1 signing data is attached to this request.
     */
    private final Option<SignatureDataForOAuth> signature;
    private final long delay;
    /**
     * Response carries a passThrough map of the same String-to-String type.
     */
    private final Map<String, String> passThrough;

    public RequestDef(String url, HttpMethod method, Map<String, String> queryParams, Map<String, String> headers, Map<String, String> bodyParams, String contentType, String content, Option<SignatureDataForOAuth> signature, long delay, Map<String, String> passThrough) {
        this.url = url;
        this.method = method;
        this.queryParams = queryParams;
        this.headers = headers;
        this.bodyParams = bodyParams;
        this.contentType = contentType;
        this.content = content;
        this.signature = signature;
        this.delay = delay;
        this.passThrough = passThrough;
    }

    public String url() {
        return url;
    }

    public HttpMethod method() {
        return method;
    }

    public Map<String, String> queryParams() {
        return queryParams;
    }

    public Map<String, String> headers() {
        return headers;
    }

    public Map<String, String> bodyParams() {
        return bodyParams;
    }

    public String contentType() {
        return contentType;
    }

    public String content() {
        return content;
    }

    public Option<SignatureDataForOAuth> signature() {
        return signature;
    }

    public long delay() {
        return delay;
    }

    public Map<String, String> passThrough() {
        return passThrough;
    }
}
