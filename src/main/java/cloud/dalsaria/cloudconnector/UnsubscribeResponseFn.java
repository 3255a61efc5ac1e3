/*
 * Four-argument function that DeviceSessionManager.unsubscribe passes to performAction to handle
 * connector responses, and performAction hands it on to ListCompletion. It passes the client, the
 * request that was sent, the device and the response to onUnsubscribeResponse of the manager's
 * client options, and returns that Or as the device result or a Failure2.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction4;

public final class UnsubscribeResponseFn
        extends AbstractFunction4<cloud.dalsaria.cloudconnector.model.CloudConnectorApi,
        ConnectRequest, DeviceInfo2, ConnectorResponse, Or<DeviceInfo2, Failure2>> implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DeviceSessionManager manager;

    public final Or<DeviceInfo2, Failure2> handleUnsubscribeResponse(cloud.dalsaria.cloudconnector.model.CloudConnectorApi client, ConnectRequest requests, DeviceInfo2 device, ConnectorResponse response) {
        return this.manager.getClient().getOptions().onUnsubscribeResponse(client, requests, device, response);
    }

    @Override
    public final Or<DeviceInfo2, Failure2> apply(cloud.dalsaria.cloudconnector.model.CloudConnectorApi client, ConnectRequest requests, DeviceInfo2 device, ConnectorResponse response) {
        return handleUnsubscribeResponse(client, requests, device, response);
    }

    /**
     * A null manager throws NullPointerException here, before any response is handled.
     */
    public UnsubscribeResponseFn(DeviceSessionManager manager) { if (manager == null) {
        throw null;
    }
    this.manager = manager;
    }
}
