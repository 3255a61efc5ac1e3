/*
 * Function applied to the name query value in renderPage. It keeps the endpoints, the uid and the
 * request, and yields Some(action page) only when the parameters query value is also present;
 * otherwise it yields None, so renderPage falls back to its template page.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Request;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ParameterLookup extends AbstractFunction1 implements Serializable {
    private final CloudEndpoints outer;
    public final String uid;
    public final Request req;

    public final Option lookup(String str) {
        return req.getQueryString("parameters").map(new DeviceMessageSender(this, str));
    }

    public CloudEndpoints outer() {
        return this.outer;
    }

    public final Object apply(Object v1) {
        return this.lookup((String)v1);
    }

    public ParameterLookup(CloudEndpoints outer, String uid, Request req) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
            this.uid = uid;
            this.req = req;
        }
    }
}
