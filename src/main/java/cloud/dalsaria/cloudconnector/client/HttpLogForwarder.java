/*
 * Static entry points that hand cookie and request logging to the RequestLogger singleton, passing
 * the caller's Logger and the cookie delay through unchanged.
 */
package cloud.dalsaria.cloudconnector.client;

import org.slf4j.Logger;

import play.api.mvc.Cookie;
import play.api.mvc.Request;

public final class HttpLogForwarder {
    public static void logCookie(final long delay, final Cookie cookie, final Logger logger) {
        RequestLogger.instance.logCookie(delay, cookie, logger);
    }

    public static void logRequest(final Request request, final Logger logger) {
        RequestLogger.instance.logRequest(request, logger);
    }
}
