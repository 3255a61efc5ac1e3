/*
 * Adapts the connector's onSubscribeResponse so it can be passed wherever a Scala four-argument
 * function is expected. apply casts its four arguments in order and delegates, and the connector's
 * Or comes back without being inspected.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction4;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

/**
 * Wraps the connector's onSubscribeResponse as a serializable four-argument function. The
 * connector is looked up through service on each call, so it always uses the current client.
 */
public final class SubscribeResponseFunction extends AbstractFunction4 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * The cast to Or does not check the type parameters, so a mismatch surfaces only where the
     * values are used.
     */
    public final Or onSubscribeResponse2(
            final CloudConnectorApi api,
            final ConnectRequest c,
            final DeviceInfo2 request,
            final ConnectorResponse response) {
        return
                (Or)
                service.getClient().getOptions().onSubscribeResponse(
                        api,
                        c,
                        request,
                        response);
    }

    @Override
    public final Object apply(Object o1, Object o2, Object o3, Object o4) {
        // Arguments must arrive in the order api, request, device info, response. A wrongly typed
        // one throws ClassCastException before the connector is called.
        return onSubscribeResponse2((CloudConnectorApi) o1, (ConnectRequest) o2,
                (DeviceInfo2) o3, (ConnectorResponse) o4);
    }

    // CHECKSTYLE:OFF
    private final DeviceSessionManager service;

    public SubscribeResponseFunction(final DeviceSessionManager ds) {
        service = ds;
    }

    // CHECKSTYLE:ON
}
