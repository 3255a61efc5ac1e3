/*
 * Maps a connect request to the Or that the connector definition's options return when they sign
 * and prepare it for the fetch operation. The stored API and device info go into that call.
 * SubscriptionService.subscribeFrom applies it inside an Option map, so it runs only when a fetch
 * result is present.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Operation;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SignAndPrepareFetch extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final CloudConnectorApi api;
    private final CloudConnectorDef connectorDef;
    private final DeviceInfo2 deviceInfo;

    @Override
    public final Object apply(final Object v1) {
        return this.signAndPrepare((ConnectRequest) v1);
    }

    public final Or signAndPrepare(final ConnectRequest request) {
        // Operation.fetch selects the fetch variant of signing. The API, definition and device are
        // fixed per instance, and only the request varies between calls.
        return this.connectorDef.getOptions().signAndPrepare(this.api, request, this.deviceInfo, Operation.fetch);
    }

    public SignAndPrepareFetch(final SubscriptionService service, final CloudConnectorApi api, final CloudConnectorDef connectorDef, final DeviceInfo2 deviceInfo) {
        this.api = api;
        this.connectorDef = connectorDef;
        this.deviceInfo = deviceInfo;
    }
}
