/*
 * Runs the subscribe flow for one device and connector. It lists stored devices by device id and
 * connector name, and DeviceListHandler syncs the single match and produces a response. The result
 * is then mapped through ResultPassThrough, which leaves it unchanged. context, deviceId and
 * connector are exposed so the nested handlers can reach them.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import play.api.mvc.Result;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SubscribeDevice extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final TestKitController context;

    public final Future<Result> subscribe(boolean isNew) {

        // Both steps run on the controller's execution context, and a MatchError thrown by
        // DeviceListHandler fails the returned future.
        return context.store.listDevices(new ByDid2(deviceId, connector.getName()))
              .flatMap(new DeviceListHandler(this)
            , context.executionContext)
              .map(new ResultPassThrough(this)
            , context.executionContext);
    }

    public final String deviceId;
    public final CloudConnectorDef connector;
    public TestKitController context() { return context; }

    public SubscribeDevice(TestKitController context, String deviceId, CloudConnectorDef connector) { 
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.deviceId = deviceId;
        this.connector = connector;
    };

    @Override
    public final Object apply(Object v1) {
        // Unboxes the Boolean argument before calling subscribe.
        return subscribe(BoxesRunTime.unboxToBoolean(v1));
    }
}
