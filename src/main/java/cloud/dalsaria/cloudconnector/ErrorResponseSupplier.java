package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ErrorResponseSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorDef request;

    /**
     * Fallback when the batch carries no response of its own: a text response with the status
     * configured as the cloud's statusAcceptNotification.
     */
    public final ConnectorResponse errorResponse() {
        return SupportUtils.instance.textResponse(this.request.getConfig().getStatusAcceptNotification());
    }

    @Override
    public Object apply() {
        return this.errorResponse();
    }

    public ErrorResponseSupplier(ProcessCallback outer, CloudConnectorDef request) {
        super();
        this.request = request;
    }
}
