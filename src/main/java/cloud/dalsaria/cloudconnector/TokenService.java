/*
 * Refreshes stored OAuth2 credentials for a device. refresh asks the lazily built OAuth service
 * for a refresh request based on the device identity, completes it with RefreshTokenFunction,
 * sends it through the client's connect call, and passes the response through ErrorMapper,
 * TokenRefreshHandler and OrToFutureFn on the given executor. A failure while building the request
 * comes back as an already completed future of Bad, with no network call.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.MatchError;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;

import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;

public class TokenService {
    /**
     * Rechecks the volatile flag under the lock so only one OAuthService2 is built; the holder is
     * written before the flag, so a thread that sees the flag true also sees the holder.
     */
    private OAuthService2 loadToken() {
        synchronized (this) {
            if (!this.tokenLoaded) {
                this.tokenHolder = new OAuthService2(this.getSettings());
                this.tokenLoaded = true;
            }
        }
        return this.tokenHolder;
    }

    public cloud.dalsaria.cloudconnector.CloudConnectorApi getClient() {
        return this.client;
    }

    public CloudConnectorDef getSettings() {
        return this.settings;
    }

    public OAuthService2 getToken() {
        return this.tokenLoaded ? this.tokenHolder : this.loadToken();
    }

    public Future refresh(final CloudConnectorApi clientVal2, final DeviceInfo2 infoVal, final ExecutionContext ec) {
        // The device identity is the input to the refresh request; any Bad here stops before
        // connect.
        final Or requestCheck = this.getToken().refreshAccessToken(infoVal.getIdentity()).flatMap(
                new RefreshTokenFunction(this, clientVal2, infoVal)
        );
        final Future task;
        if (requestCheck instanceof Good) {
            final ConnectRequest request = (ConnectRequest) ((Good) requestCheck).g();
            // The request is tagged with an identifier derived from the device info.
            task = this.getClient().connect(
                    request,
                    RequestIdentifierCompanion.instance.fromDevice(infoVal)
            ).map(
                    new ErrorMapper(this),
                    ec
            ).map(
                    new TokenRefreshHandler(this, clientVal2, infoVal, ec),
                    ec
            ).flatMap(
                    new OrToFutureFn(this),
                    ec
            );
        }
        else if (requestCheck instanceof Bad) {
            final Failure2 err = (Failure2) ((Bad) requestCheck).b();
            task = Future$.MODULE$.successful(new Bad(err));
        }
        else {
            throw new MatchError(requestCheck);
        }
        return task;
    }

    public TokenService(final cloud.dalsaria.cloudconnector.CloudConnectorApi clientVal, final CloudConnectorDef setVal, final PlayHttpConnector conVal) {
        this.client = clientVal;
        this.settings = setVal;
    }

    private final cloud.dalsaria.cloudconnector.CloudConnectorApi client;
    private final CloudConnectorDef settings;
    private OAuthService2 tokenHolder;
    private volatile boolean tokenLoaded;
}
