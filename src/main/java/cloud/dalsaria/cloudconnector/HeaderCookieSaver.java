/*
 * Callback that saveState passes to the cookies' foreach. For each cookie it hands the request id,
 * the cookie and the helper's logger to RequestLogger.logCookie.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.client.RequestLogger;

import play.api.mvc.Cookie;
import play.api.mvc.RequestHeader;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class HeaderCookieSaver extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final RequestHeader request;

    public final void storeCookie(Cookie cookie) {
        RequestLogger.instance.logCookie(this.request.id(), cookie, AuthSessionHelper.instance.getLogger());
    }

    @Override
    public final Object apply(Object obj) {
        storeCookie((Cookie) obj);
        // Returns Scala's Unit value because foreach expects a function result, which it discards.
        return BoxedUnit.UNIT;
    }

    public HeaderCookieSaver(RequestHeader request) {
        this.request = request;
    }
}
