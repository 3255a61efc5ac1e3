/*
 * Second half of reading the saved request token: given the session token, it fetches the secret
 * from the same request's session and builds the RequestToken, or yields None when no secret is
 * stored.
 */
package cloud.dalsaria.cloudconnector;

import play.api.mvc.RequestHeader;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TokenSecretLookup extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final RequestHeader header;

    public final Option lookupSecret(final String token)
    {
        // The secret key matches the one authorize writes into the session next to the token.
        return this.header.session().get("secret").map(new TokenBuilder(this, token));
    }

    @Override
    public final Object apply(Object obj)
    {
        return lookupSecret((String) obj);
    }

    public TokenSecretLookup(OAuth1Flow $outer, RequestHeader header)
    {
        super();
        this.header = header;
    }
}
