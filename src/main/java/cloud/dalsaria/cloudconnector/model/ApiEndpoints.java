/*
 * Supplies what ConnectRequest(String) passes for every field after the url: GET, empty maps from
 * DefaultsImpl for query, headers, body and pass-through, empty content type and content, no
 * signature and a delay of 0.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.Map;

import scala.None$;
import scala.Option;

/**
 * Singleton holding the defaults of the ConnectRequest constructor arguments after the url.
 */
public final class ApiEndpoints {
    /**
     * The private constructor sets this when the static block runs, so it is non-null once the
     * class is loaded.
     */
    public static ApiEndpoints instance;

    static {
        new ApiEndpoints();
    }

    public HttpMethod2 defaultMethod() {
        return HttpMethod2.Get;
    }

    public Map defaultQueryParams() {
        return DefaultsImpl.instance.emptyMap();
    }

    public Map defaultHeaders() {
        return DefaultsImpl.instance.emptyMap();
    }

    public Map defaultBodyParams() {
        return DefaultsImpl.instance.emptyMap();
    }

    public String defaultContentType() {
        return "";
    }

    public String defaultContent() {
        return "";
    }

    public Option defaultSignature() {
        return None$.MODULE$;
    }

    public long defaultDelay() {
        return 0L;
    }

    public Map defaultPassThrough() {
        return DefaultsImpl.instance.emptyMap();
    }

    private ApiEndpoints() {
        instance = this;
    }
}
