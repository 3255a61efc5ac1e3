/*
 * Forwards a cloud API definition, connect request, device and connector response to the client
 * options' onUnsubscribeResponse and returns its Or. Its four-argument shape fits the Function4
 * that ResponseHandler calls with subscriptions, token, request and response.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction4;

public final class UnsubscribeResponseFunction extends AbstractFunction4 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final DeviceSessionManager connector;

    @Override
    public final Object apply(final Object v1, final Object v2, final Object v3, final Object v4) {
        // apply casts each argument, so a value of the wrong type fails with ClassCastException
        // before the options are reached.
        return this.onUnsubscribeResponse2((CloudConnectorApi) v1, (ConnectRequest) v2, (DeviceInfo2) v3, (ConnectorResponse) v4);
    }

    public final Or onUnsubscribeResponse2(final CloudConnectorApi cloudApiDef, final ConnectRequest request, final DeviceInfo2 device, final ConnectorResponse response) {
        return this.connector.getClient().getOptions().onUnsubscribeResponse(cloudApiDef, request, device, response);
    }

    /**
     * A null connector raises NullPointerException at construction rather than at the first call.
     */
    public UnsubscribeResponseFunction(final DeviceSessionManager connector) {
        super();
        if (connector == null) {
            throw null;
        }
        this.connector = connector;
    }
}
