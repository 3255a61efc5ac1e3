/*
 * Signs and prepares a token refresh request by passing the service client, the request and the
 * stored device token to the signing options of the TokenService settings, with the refreshToken
 * operation. The Or from signing is returned unchanged, so a signing failure reaches the caller as
 * a Bad.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Operation;

public
final
class RefreshTokenFunction
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    /**
     * Sign and prepare the refresh token request
     */
    public final Or refreshAccessToken(final ConnectRequest request)
    {
        return this.service
                   .getSettings()
                   .getOptions()
                   .signAndPrepare(this.client,
                                   request,
                                   this.token,
                                   Operation.refreshToken);
    }



    private final TokenService service;

    private final CloudConnectorApi client;

    private final DeviceInfo2 token;



    @Override
    public final Object apply(Object v1)
    {
        return this.refreshAccessToken((ConnectRequest)v1);
    }



    public RefreshTokenFunction(final TokenService service,
                                final CloudConnectorApi client,
                                final DeviceInfo2 token)
    {
        // A null service makes the constructor throw NullPointerException via throw null, before
        // any field is set.
        if (service == null) {
            throw null;
        }

        this.service = service;
        this.client = client;
        this.token = token;
    }



    public static final long serialVersionUID = 0L;
}
