/*
 * Begins the device listing flow. For the resolved connector, it queries the store for devices
 * matching the device id and connector name. It then passes them, together with this request and
 * the connector, to DeviceLookup on the controller's execution context. The optional filter is
 * held in a public field for later stages to read.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import play.api.mvc.Result;

import scala.Option;
import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class OptionalRequestFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final TestKitController context;

    public final Future<Result> handle(CloudConnectorDef conn) {
        // conn.getName is called directly, so a null connector fails here before any store call.
        return context.store.listDevices(new ByDid2(deviceId, conn.getName()))
                .flatMap(new DeviceLookup(this, conn)
                , context.executionContext);
    }

    public final String deviceId;
    public final Option<String> filter;

    public TestKitController context() { return context; }

    public OptionalRequestFilter(TestKitController context, String deviceId, Option<String> filter) {  
        if (context == null) {
            throw null;
        }
        this.context = context;  
        this.deviceId = deviceId;
        this.filter = filter;
    };

    @Override
    public final Object apply(Object v1) {
        return handle((CloudConnectorDef)v1);
    }
}
