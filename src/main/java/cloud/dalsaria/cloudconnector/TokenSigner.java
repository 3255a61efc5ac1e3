/*
 * Turns a normalized provider response into credentials for LoginHandler.normalizeToken: the
 * handler's OAuth service parses it with the stored username, the config's current time and the
 * service's optional refresh token, and TokenPairMapper keeps description and identity.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

public final class TokenSigner extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public Or signToken(final ConnectorResponse authData) {
        return this.login.createAuthenticator().parseTokenResponse(authData, this.username, this.login.config.now(), this.login.createAuthenticator().getOptionalRefreshToken()).map(
                new TokenPairMapper(this)
        );
    }

    @Override
    public final Object apply(final Object value) {
        return signToken((ConnectorResponse) value);
    }

    public TokenSigner(final LoginHandler obj, final String username) {
        // A null handler is rejected at construction with a NullPointerException.
        if (obj == null) {
            throw null;
        }
        this.login = obj;
        this.username = username;
    }

    private final LoginHandler login;
    private final String username;
}
