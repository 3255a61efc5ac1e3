/*
 * Combines a request token captured at construction with a secret into a Play RequestToken;
 * TokenSecretLookup maps it over the session's secret value.
 */
package cloud.dalsaria.cloudconnector;

import play.api.libs.oauth.RequestToken;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TokenBuilder extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final String token;

    public final RequestToken build(String secret)
    {
        return new RequestToken(token, secret);
    }

    @Override
    public final Object apply(Object obj)
    {
        return build((String) obj);
    }

    public TokenBuilder(TokenSecretLookup $outer, String token)
    {
        super();
        // The outer lookup is not stored; only the token string is kept.
        this.token = token;
    }
}
