/*
 * Calls the handler's response function when applied, with the subscriptions, device token,
 * request and one connector response, and returns its Or. ResponseHandler runs it through
 * SupportUtils.tryCall together with the connector's logger.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ProcessResponseThunk extends AbstractFunction0 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final ResponseHandler handler;
    private final ConnectorResponse response;

    @Override
    public final Object apply() {
        return this.process();
    }

    public final Or process() {
        // The four arguments go in the order subscriptions, device token, request, response; the
        // Function4 in use must take them in that order.
        return (Or) this.handler.responseHandlerFunction.apply((Object) this.handler.getConnector().getSubscriptions(), (Object) this.handler.deviceToken, (Object) this.handler.request, (Object) this.response);
    }

    public ProcessResponseThunk(final ResponseHandler handler, final ConnectorResponse response) {
        super();
        if (handler == null) {
            throw null;
        }
        this.handler = handler;
        this.response = response;
    }
}
