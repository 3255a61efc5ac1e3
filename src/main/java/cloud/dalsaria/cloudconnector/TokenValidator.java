/*
 * Parses a normalized refresh response into a device token for TokenRefreshStep's flatMap. It uses
 * the handler's current token together with the service's client and the object returned by the
 * service's getToken, all reached through the outer step.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

public
final
class TokenValidator
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    public final Or validateToken(final ConnectorResponse r)
    {
        // The response is parsed against the current token's device name, the current time from
        // the service client and the optional refresh token. The result is an Or, so a parse
        // failure stays a Bad.
        return this.$outer.getParent().getService()
                                      .getToken()
                                      .parseTokenResponse(r,
                                                          this.$outer
                                                              .getParent()
                                                              .token
                                                              .getDeviceName(),
                                                          this.$outer
                                                              .getParent()
                                                              .getService()
                                                              .getClient()
                                                              .now(),
                                                          this.$outer
                                                              .getParent()
                                                              .getService()
                                                              .getToken()
                                                              .getOptionalRefreshToken());
    }



    /**
     * apply lets this object serve as a Scala Function1 for flatMap; it casts its argument to
     * ConnectorResponse, so an argument of any other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object v1)
    {
        return this.validateToken((ConnectorResponse)v1);
    }



    public TokenValidator(final TokenRefreshStep $outer)
    {
        // throw null makes a missing outer step fail at construction with NullPointerException,
        // instead of later inside validateToken.
        if ($outer == null) {
            throw null;
        }
        
        this.$outer = $outer;
    }



    private final TokenRefreshStep $outer;

    public static final long serialVersionUID = 0L;
}
