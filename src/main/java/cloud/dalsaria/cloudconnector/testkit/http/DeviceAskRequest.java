/*
 * A Scala function from a connector to a future Result. apply casts its argument and calls handle,
 * which queries the store by device id and connector name, then passes the events to
 * AskActorHandler on the controller's execution context. AskActorHandler reads deviceId and
 * context() back from this object.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import play.api.mvc.Result;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * Looks up a device's events, and if exactly one exists, asks the controller's actor to force a
 * refresh.
 */
public final class DeviceAskRequest extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final TestKitController context;

    public final Future<Result> handle(CloudConnectorDef connectorOpt) {
        // A null connector throws NullPointerException here, before the store is queried.
        return context.store.listDevices(new ByDid2(deviceId, connectorOpt.getName()))
                .flatMap(new AskActorHandler(this, connectorOpt)
                , context.executionContext);
    }
  
    public final String deviceId;

    public TestKitController context() { return context; }

    public DeviceAskRequest(TestKitController context, String deviceId) {  
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.deviceId = deviceId;
    };

    @Override
    public final Object apply(Object v1) {
        return handle((CloudConnectorDef)v1);
    }
}
