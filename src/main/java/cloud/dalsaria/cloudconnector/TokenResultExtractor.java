/*
 * Picks the fourth element, the parsed-result future, out of the tuple built by TokenFetchStep, so
 * TokenSigningStep's Or ends up holding just that future.
 */
package cloud.dalsaria.cloudconnector;

import scala.MatchError;
import scala.Tuple4;
import scala.concurrent.Future;

public
final
class TokenResultExtractor
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    public final Future extractResult(final Tuple4 x1)
    {
        if (x1 != null) {


            return (Future)x1._4();
        } else {
            // A null tuple raises MatchError.
            throw new MatchError(x1);
        }
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.extractResult((Tuple4)v1);
    }



    public TokenResultExtractor(final TokenSigningStep $outer)
    {
    }



    public static final long serialVersionUID = 0L;
}
