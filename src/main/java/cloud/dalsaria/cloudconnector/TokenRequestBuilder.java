/*
 * Builds the token exchange inputs from a parsed authorization code. It creates a request using
 * the connector's redirect URL and the code, writes a debug log of that request's URL, and creates
 * a device token from the state segment of CodeExchangeStep. The results are packed as (code,
 * request, unit, device) for TokenSigningStep, which reads positions two and four.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import scala.Tuple4;
import scala.runtime.BoxedUnit;

public
final
class TokenRequestBuilder
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    public final Tuple4 createTokenRequest(final AuthorizationGrantCode c)
    {
        ConnectRequest tokenRequest = this.$outer.getParent().getConnector().getTokenHelper().buildAuthCodeTokenRequest(this.$outer.getParent().getConnector().getRedirectUrl(), c);
        // only the url is logged, the request may carry client credentials and the code
        this.$outer.getParent().getConnector().getLogger().debug(new StringBuilder().append("Access token request = ").append(tokenRequest.getUrl()).toString());
        BoxedUnit unit = BoxedUnit.UNIT;
        // This is the same createRequest call that authorize makes with fstSegment.
        DeviceInfo2 device = this.$outer.getParent().getConnector().getTokenHelper().createRequest(this.$outer.getParent().state);
        return new Tuple4(c, tokenRequest, unit, device);
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.createTokenRequest((AuthorizationGrantCode)v1);
    }



    public TokenRequestBuilder(final TokenRequestStep $outer)
    {
        if ($outer == null) {
            throw null;
        }
        
        this.$outer = $outer;
    }



    private final TokenRequestStep $outer;

    public static final long serialVersionUID = 0L;
}
