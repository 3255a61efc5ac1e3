/*
 * Signs the token request built by TokenRequestBuilder and starts the exchange. It signs tuple
 * element two with the device token in element four for getOauth2Token, sends it via
 * TokenFetchStep, and keeps only the result future through TokenResultExtractor. A Bad from
 * signing skips both maps.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Operation;
import scala.MatchError;
import scala.Tuple4;

public
final
class TokenSigningStep
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    public final Or signTokenRequest(final Tuple4 tuple)
    {
        if (tuple != null) {


            Or signed = this.getParent().getParent().getConnector().getConfig().getOptions().signAndPrepare(this.getParent().getParent().getConnector().getClient(), (ConnectRequest)tuple._2(), (DeviceInfo2)tuple._4(), Operation.getOauth2Token).map(new TokenFetchStep(this, (DeviceInfo2)tuple._4())).map(new TokenResultExtractor(this));


            return signed;
        } else
            {
            // A null tuple has no elements to read, so it raises MatchError.
            throw new MatchError(tuple);
            }
    }



    public TokenRequestStep getParent()
    {
        return this.$outer;
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.signTokenRequest((Tuple4)v1);
    }



    public
    TokenSigningStep(final TokenRequestStep $outer)
    {
        if ($outer == null) {
            throw null;
        }
        
        this.$outer = $outer;
    }



    private final TokenRequestStep $outer;

    public static final long serialVersionUID = 0L;
}
