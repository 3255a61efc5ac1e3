/*
 * Entry step of the token refresh, applied to the Or from the refresh call. It maps a Good
 * connector response through TokenRefreshStep, yielding a Good that holds a Future of the stored
 * result, and lets a Bad through. It carries the service, client, current device token and
 * execution context that TokenRefreshStep, TokenValidator and StateDefaultProvider read back
 * through getParent.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import scala.concurrent.ExecutionContext;

public
final
class TokenRefreshHandler
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    /**
     * Process the refreshed token response when the request succeeded
     */
    public final Or mapTokenResult(final Or tokenResult)
    {
        return tokenResult.map(new TokenRefreshStep(this));
    }


    
    public TokenService
    
    getService()
    {
        return this.service;
    }





    private final TokenService service;

    public final CloudConnectorApi client;

    public final DeviceInfo2 token;

    public final ExecutionContext executionContext;



    @Override
    public final Object apply(Object v1)
    {
        return this.mapTokenResult((Or)v1);
    }



    public TokenRefreshHandler(final TokenService s,
                               final CloudConnectorApi client,
                               final DeviceInfo2 token,
                               final ExecutionContext executionContext)
    {
        // throw null raises NullPointerException when no service is given.
        if (s == null) {
            throw null;
        }

        this.service = s;
        this.client = client;
        this.token = token;
        this.executionContext = executionContext;
    }



    public static final long serialVersionUID = 0L;
}
