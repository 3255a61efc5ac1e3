/*
 * Decides for each connector whether the test endpoint may create a device. For connectors the
 * controller reports as default type, it delegates to createDevice with the stored device id.
 * Otherwise it logs a warning and completes at once with 404 Not Found.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Result;
import play.api.mvc.Results$;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import scala.Serializable;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class AuthCheckedRequest extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final TestKitController context;

    public final Future<Result> handle(CloudConnectorDef connectorOpt) {
        if (context.isDefaultType(connectorOpt)) {
            return context.createDevice(deviceId, connectorOpt);
          } else {
            context.getLogger().warn("This endpoint is only available for cloudconnectors without auth");
            // The NotFound branch returns an already completed future, so callers can chain it the
            // same way as the createDevice path.
            return Future$.MODULE$.successful(Results$.MODULE$.NotFound());
          }
    }

    public AuthCheckedRequest(TestKitController context, String deviceId) {  
        if (context == null) {
            throw null;
        }
        this.context = context;  
        this.deviceId = deviceId;
    };

    private final String deviceId;

    @Override
    public final Object apply(Object v1) {
        return handle((CloudConnectorDef)v1);
    }
}
