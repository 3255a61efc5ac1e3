/*
 * Callback that loadState passes to foreach. It logs each request cookie through
 * RequestLogger.logCookie, tagged with the request id and written to the helper's logger.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.client.RequestLogger;

import play.api.mvc.Cookie;
import play.api.mvc.Request;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class RequestCookieSaver extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Request request;

    public final void storeCookie(Cookie cookie) {
        RequestLogger.instance.logCookie(this.request.id(), cookie, AuthSessionHelper.instance.getLogger());
    }

    @Override
    public final Object apply(Object obj) {
        storeCookie((Cookie) obj);
        // Unit is returned only to satisfy the Function1 contract; foreach ignores it.
        return BoxedUnit.UNIT;
    }

    public RequestCookieSaver(Request request) {
        this.request = request;
    }
}
