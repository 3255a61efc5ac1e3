package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.HttpRequest;
import cloud.dalsaria.cloudconnector.model.Message;
import cloud.dalsaria.cloudconnector.model.Request2;

import play.api.mvc.Result;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class RequestSender extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final TestKitController client;

    public TestKitController getClient() { return client; }
    public final String deviceId;

    /**
     * Looks up stored events by this sender's device id and the request id, then passes them to
     * ResponseHandler on the client's execution context. A failed lookup stays a failed future.
     */
    public final Future<Result> sendRequest(Request2 r) {
        return getClient().store.find(
                (HttpRequest) new Message(deviceId, r.getId())).flatMap(
                new ResponseHandler(this, r), getClient().executionContext
        );
    }

    @Override
    public final Object apply(Object v1) {
        return sendRequest((Request2) v1);
    }

    public RequestSender(TestKitController client, String deviceId) {
        if (client == null) {
            throw null;
        }
        this.client = client;
        this.deviceId = deviceId;
    }
}
