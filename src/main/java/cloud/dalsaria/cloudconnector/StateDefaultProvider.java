/*
 * Lazy default for TokenRefreshStep's orElse. When evaluated, it returns the optional token from
 * the identity of the token held by the refresh handler, which is the token from before the
 * refresh. Option.orElse evaluates it only when the new response carries no token.
 */
package cloud.dalsaria.cloudconnector;

import scala.Option;

public
final
class StateDefaultProvider
    extends scala.runtime.AbstractFunction0
    implements scala.Serializable
{
    public final Option getDefaultState()
    {
        return this.$outer
                   .getParent()
                   .token
                   .getIdentity()
                   .getToken();
    }



    @Override
    public final Object apply()
    {
        return this.getDefaultState();
    }



    public StateDefaultProvider(final TokenRefreshStep $outer)
    {
        // throw null raises NullPointerException when no refresh step is given.
        if ($outer == null) {
            throw null;
        }
        
        this.$outer = $outer;
    }



    private final TokenRefreshStep $outer;

    public static final long serialVersionUID = 0L;
}
