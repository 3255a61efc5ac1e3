/*
 * Given a connector def, looks up the devices matching this sender's device id and the def's name
 * in the controller's store, then hands the found devices to a ResponseHandler. The continuation
 * runs on the controller's execution context.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.Payload;
import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import play.api.mvc.Result;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class RequestSender extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final TestKitController client;

    public TestKitController getClient() { return client; }
    public final String deviceId;

    public final Future<Result> sendRequest(CloudConnectorDef r) {
        // If listDevices fails, flatMap passes that failure on and ResponseHandler is never
        // called.
        return getClient().store.listDevices(
                (Payload) new ByDid2(deviceId, r.getName())).flatMap(
                new ResponseHandler(this, r), getClient().executionContext
        );
    }

    @Override
    public final Object apply(Object v1) {
        return sendRequest((CloudConnectorDef) v1);
    }

    public RequestSender(TestKitController client, String deviceId) {
        if (client == null) {
            throw null;
        }
        this.client = client;
        this.deviceId = deviceId;
    }
}
