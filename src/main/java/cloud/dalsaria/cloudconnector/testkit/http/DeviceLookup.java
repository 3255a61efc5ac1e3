/*
 * Middle step of building the index page. It receives the events already matched for the device
 * and connector, runs a second store query keyed by the device id alone, and hands both lists to
 * HtmlResponseRenderer.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import play.api.mvc.Result;

import scala.Serializable;
import scala.collection.Seq;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class DeviceLookup extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final OptionalRequestFilter parent;

    /**
     * The events matched by connector are kept for rendering. findAll then loads every event
     * stored under the device id.
     */
    public final Future<Result> handle(Seq<DeviceInfo2> entries) {
        // This uses map rather than flatMap because the renderer returns a plain Result, not a
        // future.
        return parent.context().store.listSubscriptions(parent.deviceId)
                .map(new HtmlResponseRenderer(this, entries)
                , parent.context().executionContext);
    }

    /**
     * HtmlResponseRenderer passes this connector to isDefaultType and hands the answer to the
     * template.
     */
    public final CloudConnectorDef connector;

    public DeviceLookup(OptionalRequestFilter parent, CloudConnectorDef connector) { 
        if (parent == null) {
            throw null;
        }
        this.parent = parent;  
        this.connector = connector;
    };

    public OptionalRequestFilter parent() { return parent; }

    @Override
    public final Object apply(Object v1) {
        return handle((Seq<DeviceInfo2>)v1);
    }
}
