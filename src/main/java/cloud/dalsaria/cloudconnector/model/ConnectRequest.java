/*
 * A request value whose fields are final and set only by the full constructor. Each with method
 * builds a new ConnectRequest through copy and leaves the receiver unchanged, so calls can be
 * chained to build a request step by step. The one-argument constructor fills every field but the
 * url from ApiEndpoints. isValid is the only check, and it looks at the url alone.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.HashMap;
import java.util.Map;

import scala.Option;

/**
 * Request to the third-party cloud. Arguments left out of the one-argument form take the
 * ApiEndpoints defaults.
 */
public class ConnectRequest implements Message, Credentials2, Message2 {
    private final String url;
    private final HttpMethod2 method;
    private final Map<String, String> queryParams;
    private final Map<String, String> headers;
    private final Map<String, String> bodyParams;
    private final String contentType;
    private final String content;
    /**
     * Defaults to None through ApiEndpoints.
     */
    private final Option<LocalSignatureData> signature;
    private final long delay;
    /**
     * Raw-typed, unlike the String-to-String maps above, so its values are not limited to strings.
     */
    private final Map passThrough;

    public String getUrl() {
        return this.url;
    }

    public HttpMethod2 getMethod() {
        return this.method;
    }

    public Map<String, String> getQueryParams() {
        return this.queryParams;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public Map<String, String> getBodyParams() {
        return this.bodyParams;
    }

    public String getContentType() {
        return this.contentType;
    }

    public String getContent() {
        return this.content;
    }

    public Option<LocalSignatureData> getSignature() {
        return this.signature;
    }

    public long getDelay() {
        return this.delay;
    }

    public Map getPassThrough() {
        return this.passThrough;
    }

    /**
     * A request can be sent only when it has a url.
     */
    public boolean isValid() {
        // An empty string fails as well as null, so new ConnectRequest("") can be built but is not
        // valid.
        return this.url != null && !this.url.isEmpty();
    }

    /**
     * Takes every field; the with methods pass the current values for all but the fields they
     * change.
     */
    public ConnectRequest copy(String url, HttpMethod2 method, Map<String, String> queryParams, Map<String, String> headers, Map<String, String> bodyParams, String contentType, String content, Option<LocalSignatureData> signature, long delay, Map passThrough) {
        return new ConnectRequest(url, method, queryParams, headers, bodyParams, contentType, content, signature, delay, passThrough);
    }

    /**
     * The given headers are added to a copy of the current ones, replacing those of the same name.
     */
    public ConnectRequest withHeaders(Map<String, String> added) {
        // Copying first leaves the original request's map untouched; for example headers {A=1}
        // plus {A=2, B=3} give {A=2, B=3}.
        Map<String, String> merged = new HashMap<>(this.headers);
        merged.putAll(added);
        return copy(this.url, this.method, this.queryParams, merged, this.bodyParams, this.contentType, this.content, this.signature, this.delay, this.passThrough);
    }

    /**
     * The given form parameters are added to a copy of the current body parameters.
     */
    public ConnectRequest withFormParams(Map<String, String> added) {
        // The maps this method does not change, such as queryParams and headers, are the same
        // references in the new request as in the old one.
        Map<String, String> merged = new HashMap<>(this.bodyParams);
        merged.putAll(added);
        return copy(this.url, this.method, this.queryParams, this.headers, merged, this.contentType, this.content, this.signature, this.delay, this.passThrough);
    }

    public ConnectRequest withMethod(HttpMethod2 method) {
        return copy(this.url, method, this.queryParams, this.headers, this.bodyParams, this.contentType, this.content, this.signature, this.delay, this.passThrough);
    }

    /**
     * The parameters come as content, then contentType, while copy and the constructor take
     * contentType before content.
     */
    public ConnectRequest withBody(String content, String contentType) {
        return copy(this.url, this.method, this.queryParams, this.headers, this.bodyParams, contentType, content, this.signature, this.delay, this.passThrough);
    }

    public ConnectRequest(String url, HttpMethod2 method, Map<String, String> queryParams, Map<String, String> headers, Map<String, String> bodyParams, String contentType, String content, Option<LocalSignatureData> signature, long delay, Map passThrough) {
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

    /**
     * The case-class form the other model classes print: ConnectRequest(url,method,...).
     */
    @Override
    public String toString() {
        return "ConnectRequest(" + url + "," + method + "," + queryParams + "," + headers + "," + bodyParams + "," + contentType + "," + content + "," + signature + "," + delay + "," + passThrough + ")";
    }

    /**
     * Each default is fetched from ApiEndpoints.instance when this constructor runs.
     */
    public ConnectRequest(String url) {
        this(url, ApiEndpoints.instance.defaultMethod(), ApiEndpoints.instance.defaultQueryParams(), ApiEndpoints.instance.defaultHeaders(), ApiEndpoints.instance.defaultBodyParams(), ApiEndpoints.instance.defaultContentType(), ApiEndpoints.instance.defaultContent(), ApiEndpoints.instance.defaultSignature(), ApiEndpoints.instance.defaultDelay(), ApiEndpoints.instance.defaultPassThrough());
    }
}
