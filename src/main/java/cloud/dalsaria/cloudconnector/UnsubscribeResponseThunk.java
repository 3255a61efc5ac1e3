/*
 * Deferred call to the delegate's onUnsubscribeResponse. The connect request, connector response,
 * credentials and subscription are held until apply, which passes them on and returns the
 * delegate's Or.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class UnsubscribeResponseThunk extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudHandlerDelegate outer;
    private final CloudConnectorApi credentials;
    private final ConnectRequest token;
    private final DeviceInfo2 subscription;
    private final ConnectorResponse request;

    public final Or compute() {
        // Argument order matters to the delegate: credentials first, then the connect request
        // stored as token, then the subscription, then the connector response stored as request.
        return this.outer.delegate.onUnsubscribeResponse(this.credentials, this.token, this.subscription, this.request);
    }

    @Override
    public final Object apply() {
        return this.compute();
    }

    public UnsubscribeResponseThunk(final CloudHandlerDelegate outer, final CloudConnectorApi credentials, final ConnectRequest token, final DeviceInfo2 subscription, final ConnectorResponse request) {
        if (outer == null) {
            // Throwing null raises NullPointerException, so construction fails without an owner.
            throw null;
        }
        this.outer = outer;
        this.credentials = credentials;
        this.token = token;
        this.subscription = subscription;
        this.request = request;
    }
}
