/*
 * Turns a refresh response into an updated, persisted device token. The response is normalized for
 * the refreshToken operation and parsed by TokenValidator. On success, the parsed identity is
 * rebuilt, keeping the earlier token when needed, and the handler's device record is copied with
 * that identity. The client saves the copy under the old device name, and TokenStoreFn maps the
 * save result. Any Failure2 from normalizing or parsing comes back as a completed future of Bad.
 */
package cloud.dalsaria.cloudconnector;

import java.util.List;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.Operation;
import scala.MatchError;
import scala.Option;
import scala.concurrent.Future;
import scala.concurrent.Future$;

public
final
class TokenRefreshStep
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    public final Future handleTokenResponse(final ConnectorResponse resp)
    {
            // Normalization and validation are chained with flatMap, so a Bad from normalization
            // skips parsing entirely.
            Or                 settings     = getParent().getService().getSettings()
                                                         .getOptions()
                                                         .normalizeOauth2Token(
                                                             getParent().client,
                                                             resp,
                                                             Operation.refreshToken)
                                                         .flatMap(new TokenValidator(this));
            Future             f;


            if (settings instanceof Good) {
                DeviceInfo2 d = (DeviceInfo2)((Good)settings).g();



                // keep the previous token when the response brings none
                Option state     = d.getIdentity()
                                    .getToken()
                                    .orElse(new StateDefaultProvider(this));
                // Every identity field except the token is read back and passed to copy unchanged,
                // so only the token slot can differ from the parsed identity.
                AuthScheme scheme    = d.getIdentity().readAuthType();
                String username  = d.getIdentity().readUsername();
                String password  = d.getIdentity().readPassword();
                Option domain    = d.getIdentity().readDomain();
                List scopes   = d.getIdentity().readScopes();
                Option expiry    = d.getIdentity().readExpiry();
                Credentials3 i = d.getIdentity().copy(scheme,
                                                     username,
                                                     password,
                                                     state,
                                                     domain,
                                                     scopes,
                                                     expiry);

                // The device fields come from the token held by the handler, not from the parsed
                // result, so the name, description, serial number and tag stay as they were and
                // only the identity is replaced.
                String device    = this.getParent().token.currentDeviceName();
                Option desc = this.getParent().token.currentDescription();
                String serial    = this.getParent().token.currentSerialNumber();
                Option tag  = this.getParent().token.currentTag();
                DeviceInfo2    res      = this.getParent()
                                                         .token
                                                         .copy(device,
                                                               desc,
                                                               i,
                                                               serial,
                                                               tag);




                // The save key is getDeviceName of the previous token; TokenStoreFn receives res
                // together with the save outcome and runs on the handler's execution context.
                f = this.getParent().getService().getClient()
                .save(this.getParent().token.getDeviceName(), res)
                .map(new TokenStoreFn(this, res), this.getParent().executionContext);
            }
            else
            {
                // Scalactic's Or has only Good and Bad, so this MatchError is a guard against any
                // other value.
                if (!(settings instanceof Bad)) {
                    throw new MatchError(settings);
                }


                Failure2 e = (Failure2)((Bad)settings).b();


                // The failure is wrapped in an already completed future, so the return type
                // matches the save path.
                f = Future$.MODULE$.successful(new Bad(e));
            }

            return f;
    }



    public TokenRefreshHandler getParent()
    {
        return this.$outer;
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.handleTokenResponse((ConnectorResponse)v1);
    }



    public TokenRefreshStep(final TokenRefreshHandler $outer)
    {
        if ($outer == null) {
            throw null;
        }
        
        this.$outer = $outer;
    }



    private final TokenRefreshHandler $outer;

    public static final long serialVersionUID = 0L;
}
