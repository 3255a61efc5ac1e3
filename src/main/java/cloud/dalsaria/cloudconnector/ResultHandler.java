/*
 * Turns an optional cloud definition into a ConnectorResponse. A present definition goes through
 * ProcessCallback with this handler's OnNotification; an absent one is answered by
 * NotFoundSupplier.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ResultHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SubDeviceActor owner;
    public final OnNotification handler;

    public final ConnectorResponse mapResult(Option result) {
        // getOrElse calls NotFoundSupplier only for None, so exactly one of the two paths runs.
        return (ConnectorResponse)result.map(new ProcessCallback(this)).getOrElse(new NotFoundSupplier(this));
    }

    public SubDeviceActor getOwner() {
        return this.owner;
    }
    public Object apply(Object v1) {
        return this.mapResult((Option)v1);
    }

    public ResultHandler(SubDeviceActor outer, OnNotification handler) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.owner = outer;
            this.handler = handler;
        }
    }
}
