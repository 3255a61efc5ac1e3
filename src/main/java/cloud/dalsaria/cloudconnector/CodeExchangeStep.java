/*
 * Runs the code-exchange stage of completeLogin. When the environment reports ready, it verifies
 * the OAuth state against the session value; otherwise it substitutes a Good unit. On success it
 * hands off to TokenRequestStep. It also holds the execution context and the state segment that
 * the nested steps read back through their getParent chains.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Good;
import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import scala.Option;
import scala.concurrent.ExecutionContext;
import scala.runtime.BoxedUnit;

public
final
class CodeExchangeStep
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    /**
     * Check the oauth state when the environment requires it, then request the access token
     */
    public final Or exchangeIfRequired(final ConnectRequest tokenRequest)
    {
        // When isReady is false no check happens and the flow continues as if the state matched; a
        // Bad from verifyOAuthState stops the flatMap below, so no token request is made.
        Or checkSession = this.getConnector()
                                            .getEnvironment()
                                            .isReady()
                                            ? this.getConnector()
                                                  .getTokenHelper()
                                                  .verifyOAuthState(this.tokenRequest, this.fallback)
                                            : new Good(BoxedUnit.UNIT);

        return checkSession.flatMap(new TokenRequestStep(this, tokenRequest));
    }



    public OAuthService getConnector()
    {
        return this.$outer;
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.exchangeIfRequired((ConnectRequest)v1);
    }



    /**
     * The arguments mirror completeLogin: state receives fstSegment, and fallback receives the
     * optional state value read from the session.
     */
    public
    CodeExchangeStep(final OAuthService $outer,
                     final String state,
                     final ConnectRequest tokenRequest,
                     final Option fallback,
                     final ExecutionContext executionContext)
    {
        // throw null raises a NullPointerException, so a step without its OAuthService fails at
        // construction instead of deep inside the chain.
        if ($outer == null) {
            throw null;
        }
        
        this.$outer = $outer;
        this.state = state;
        this.tokenRequest = tokenRequest;
        this.fallback = fallback;
        this.executionContext = executionContext;
    }



    private final OAuthService $outer;

    private final ConnectRequest tokenRequest;

    private final Option fallback;

    public final ExecutionContext executionContext;

    public final String state;

    public static final long serialVersionUID = 0L;
}
