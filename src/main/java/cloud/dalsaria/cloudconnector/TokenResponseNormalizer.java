/*
 * Second stage of handling a token response in the authorization code flow. The configured options
 * normalize the connector response for the getOauth2Token operation, and TokenResponseVerifier
 * checks the result. The OAuthService is reached through five getParent hops: TokenResultMapper,
 * TokenFetchStep, TokenSigningStep, TokenRequestStep and CodeExchangeStep.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.Operation;

public
final
class TokenResponseNormalizer
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    /**
     * Normalize the token response, then parse it.
     */
    public final Or normalizeTokenResponse(final ConnectorResponse r)
    {
        // With flatMap the verifier runs only on a Good normalization, and a Bad from either stage
        // is the returned value.
        Or tokenData = this.getParent()
                                           .getParent()
                                           .getParent()
                                           .getParent()
                                           .getParent()
                                           .getConnector()
                                           .getConfig()
                                           .getOptions()
                                           .normalizeOauth2Token(
                                               this.getParent()
                                                   .getParent()
                                                   .getParent()
                                                   .getParent()
                                                   .getParent()
                                                   .getConnector()
                                                   .getClient(),
                                               r,
                                               Operation.getOauth2Token)
                                           .flatMap(new TokenResponseVerifier(this));

        return tokenData;
    }



    public TokenResultMapper getParent()
    {
        return this.$outer;
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.normalizeTokenResponse((ConnectorResponse)v1);
    }



    public TokenResponseNormalizer(final TokenResultMapper $outer)
    {
        // throw null raises NullPointerException if no TokenResultMapper is given, since every
        // lookup here goes through it.
        if ($outer == null) {
            throw null;
        }
        
        this.$outer = $outer;
    }



    private final TokenResultMapper $outer;

    public static final long serialVersionUID = 0L;
}
