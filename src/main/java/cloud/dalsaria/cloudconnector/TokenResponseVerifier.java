/*
 * Turns a connector response from the authorization-code exchange into parsed token data, returned
 * as an Or so that a failure stays a value. verifyTokenResponse reaches the enclosing service
 * through the stored TokenResponseNormalizer and hands the response to the token helper's
 * parseTokenResponse, together with a lookup key, the environment's current time and the optional
 * refresh token. apply is the untyped Function1 entry point and only casts its argument before
 * delegating.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

public
final
class TokenResponseVerifier
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    /**
     * Extract token data from the response.
     */
    public final Or verifyTokenResponse(final ConnectorResponse r)
    {
        // $outer and then five getParent calls reach CodeExchangeStep. The key is therefore its
        // state, which is the fstSegment given to completeLogin.
        String key     = this.$outer
                                     .getParent()
                                     .getParent()
                                     .getParent()
                                     .getParent()
                                     .getParent()
                                     .state;

        // The current time comes from the environment and the optional refresh token from the
        // token helper. The outcome is an Or, so a parse failure stays a Bad.
        return this.$outer
                   .getParent()
                   .getParent()
                   .getParent()
                   .getParent()
                   .getParent()
                   .getConnector().getTokenHelper().parseTokenResponse(r,
                                                                       key,
                                                                       this.$outer
                                                                           .getParent()
                                                                           .getParent()
                                                                           .getParent()
                                                                           .getParent()
                                                                           .getParent()
                                                                           .getConnector()
                                                                           .getEnvironment()
                                                                           .now(),
                                                                       this.$outer
                                                                           .getParent()
                                                                           .getParent()
                                                                           .getParent()
                                                                           .getParent()
                                                                           .getParent()
                                                                           .getConnector()
                                                                           .getTokenHelper()
                                                                           .getOptionalRefreshToken());
    }



    @Override
    public final Object apply(Object v1)
    {
        // The cast throws ClassCastException for any argument that is not a ConnectorResponse, so
        // only responses may be passed through the untyped entry point.
        return this.verifyTokenResponse((ConnectorResponse)v1);
    }



    public TokenResponseVerifier(final TokenResponseNormalizer $outer)
    {
        if ($outer == null) {
            // A null $outer throws NullPointerException.
            throw null;
        }
        
        // Only the link is stored; the key, time and refresh token are read through it on each
        // call, so they reflect the chain's state when the response arrives, not when this
        // function was built.
        this.$outer = $outer;
    }



    private final TokenResponseNormalizer $outer;

    /**
     * A fixed serial version identifier, so a serialized instance is read back as the same class.
     */
    public static final long serialVersionUID = 0L;
}
