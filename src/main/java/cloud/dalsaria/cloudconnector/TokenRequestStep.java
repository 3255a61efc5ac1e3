/*
 * Runs once the state check has passed and receives its unit value. It parses the authorization
 * code from the stored request, builds the token inputs with TokenRequestBuilder, and signs and
 * sends them with TokenSigningStep. Each stage returns an Or, so a Bad from parsing or signing
 * stops the chain and becomes the result.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import scala.runtime.BoxedUnit;

/**
 * Get access token from authorization code
 */
public
final
class TokenRequestStep
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    public final Or requestAccessToken(final BoxedUnit unit)
    {
        TokenSigningStep function = new TokenSigningStep(this);

        // The builder is applied with map because it returns a plain tuple, and signing with
        // flatMap because it returns its own Or.
        Or attempt = this.getParent()
                                       .getConnector()
                                       .getTokenHelper()
                                       .parseAuthorizationCode(tokenRequest)
                                       .map(new TokenRequestBuilder(this))
                                       .flatMap(function);


        return attempt;
    }



    public CodeExchangeStep getParent()
    {
        return this.$outer;
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.requestAccessToken((BoxedUnit)v1);
    }



    public
    TokenRequestStep(final CodeExchangeStep $outer,
                     final ConnectRequest tokenRequest)
    {
        if ($outer == null) {
            throw null;
        }
        
        this.$outer = $outer;
        this.tokenRequest = tokenRequest;
    }



    private final CodeExchangeStep $outer;

    private final ConnectRequest tokenRequest;

    public static final long serialVersionUID = 0L;
}
