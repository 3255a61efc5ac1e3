/*
 * Second step of loadState. Given the device id found in the session, it reads the provider's
 * mobile key and, if present, continues to the token lookup.
 */
package cloud.dalsaria.cloudconnector;

import play.api.mvc.Request;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class MobileSessionLookup extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Public so TokenSessionLookup and TokenStateBuilder can reach the request and provider.
     */
    public final Request request;
    public final String provider;

    public final Option<AuthState> lookupSession(String deviceId) {
        return this.request.session().get(AuthSessionHelper.instance.mobileKey(this.provider)).flatMap(new TokenSessionLookup(this, deviceId));
    }

    @Override
    public final Object apply(Object obj) {
        return lookupSession((String) obj);
    }

    public MobileSessionLookup(Request request, String provider) {
        this.request = request;
        this.provider = provider;
    }
}
