/*
 * Performs the HTTP exchange for a signed token request. It derives a RequestIdentifier from the
 * device token, calls connect on the environment, trims any errors to the first one and schedules
 * token parsing. It returns all intermediate values as a tuple. Both map steps run on the
 * execution context held by CodeExchangeStep, three getParent hops up.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import scala.Tuple4;
import scala.concurrent.Future;

public
final
class TokenFetchStep
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    public final Tuple4 startTokenFetch(final ConnectRequest signed)
    {
            RequestIdentifier ident    = RequestIdentifierCompanion.instance.fromDevice(
                                                  this.token);
            // connect is asynchronous and nothing here waits on it, so the returned futures may
            // still be pending.
            Future            response = this.getParent().getParent().getParent().getConnector().getEnvironment().connect(
                                                 signed, ident)
                                                  .map(new BadErrorMapper2(this),
                                                       this.getParent().getParent().getParent().executionContext);
            Future            result   = response.map(new TokenResultMapper(this),
                                                      this.getParent().getParent().getParent().executionContext);

        Tuple4            tupled;


        // The order (signed, ident, response, result) matters because TokenResultExtractor reads
        // position four.
        tupled = new Tuple4(signed, ident, response, result);

        return tupled;
    }



    public TokenSigningStep getParent()
    {
        return this.$outer;
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.startTokenFetch((ConnectRequest)v1);
    }



    public
    TokenFetchStep(final TokenSigningStep $outer,
                   final DeviceInfo2 token)
    {
        if ($outer == null) {
            throw null;
        }
        
        this.$outer = $outer;
        this.token = token;
    }



    private final TokenSigningStep $outer;

    private final DeviceInfo2 token;

    public static final long serialVersionUID = 0L;
}
