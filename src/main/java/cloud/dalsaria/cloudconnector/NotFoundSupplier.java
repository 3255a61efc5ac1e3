/*
 * Zero-argument Scala function that builds a 404 text response through SupportUtils each time it
 * is applied.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NotFoundSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Used when no cloud definition exists for the callback; always answers 404.
     */
    public final ConnectorResponse notFoundResponse() {
        return SupportUtils.instance.textResponse(404);
    }

    @Override
    public Object apply() {
        // Each apply builds a new response and returns it as Object.
        return this.notFoundResponse();
    }

    public NotFoundSupplier(ResultHandler outer)
    {

    }
}
