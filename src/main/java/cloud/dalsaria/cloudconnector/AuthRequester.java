/*
 * Renders an authentication HTML form for a user-form request and returns it as a Good string.
 * Default method and headers come from RequestDefaults.
 */
package cloud.dalsaria.cloudconnector;

import app.views.form.FormTemplateInstance;
import cloud.dalsaria.cloudconnector.model.UserFormRequest2;

import org.scalactic.Good;
import org.scalactic.Or;

import scala.collection.immutable.List;

public class AuthRequester {
    private final String url;
    private final String method;
    private final List headers;

    public static List defaultHeaders() {
        return RequestDefaults.instance.defaultHeaders();
    }

    public static String defaultMethod() {
        return RequestDefaults.instance.defaultMethod();
    }

    /**
     * Works from its arguments, not the stored fields. It takes the body of the rendered template
     * and always wraps it in Good, never in Bad.
     */
    public Or execute(UserFormRequest2 userFormRequest, String url, String method, List headers) {
        String html = FormTemplateInstance.instance.renderHtml(url, method, userFormRequest, headers).body();
        return new Good(html);
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public List getHeaders() {
        return headers;
    }

    public AuthRequester(String url, String method, List headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }
}
