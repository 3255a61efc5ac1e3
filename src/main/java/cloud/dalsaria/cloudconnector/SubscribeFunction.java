/*
 * Wraps the client's subscribe call as a two-argument function of an API and a device request, so
 * it can be handed around and applied later. The client is looked up through the captured service
 * on each call.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

public final class SubscribeFunction extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Or subscribe2(
            final CloudConnectorApi api,
            final DeviceInfo2 request) {
        // The result is cast to Or, so a subscribe call returning any other type fails with
        // ClassCastException.
        return
                (Or)
                service.getClient().getOptions().subscribe(api, request);
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        return subscribe2((CloudConnectorApi) o1, (DeviceInfo2) o2);
    }

    // CHECKSTYLE:OFF
    private final DeviceSessionManager service;

    public SubscribeFunction(final DeviceSessionManager service2) {
        service = service2;
    }

    // CHECKSTYLE:ON
}
