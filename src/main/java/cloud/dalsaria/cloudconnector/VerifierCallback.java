/*
 * Handles one oauth_verifier value for the callback request: it loads the saved request token from
 * the session and maps it through AccessTokenExchange, giving Some of the exchange outcome, or
 * None when the session has no token pair.
 */
package cloud.dalsaria.cloudconnector;

import play.api.mvc.Request;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class VerifierCallback extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final OAuth1Flow flow;
    /**
     * Public so AccessTokenExchange can read the device id and request directly.
     */
    public final String deviceId;
    public final Request request;

    public final Option verify(String verifier)
    {
        return flow.getSavedRequestToken(request).map(new AccessTokenExchange(this, verifier));
    }

    public OAuth1Flow flow()
    {
        return flow;
    }

    @Override
    public final Object apply(Object obj)
    {
        return verify((String) obj);
    }

    public VerifierCallback(OAuth1Flow $outer, String deviceId, Request request)
    {
        super();
        // A null flow is rejected at once, since verify and AccessTokenExchange both dereference
        // it.
        if($outer == null) {
            throw new NullPointerException();
        } else {
            this.flow = $outer;
            this.deviceId = deviceId;
            this.request = request;
            return;
        }
    }
}
