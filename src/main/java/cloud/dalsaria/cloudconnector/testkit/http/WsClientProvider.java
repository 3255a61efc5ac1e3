package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.libs.ws.WSClient;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class WsClientProvider extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final TestContext testKit;

    /**
     * Resolved on every call, so the client comes from the context's wsApi at the time PlayHttpConnector
     * asks for it, not at construction.
     */
    public final WSClient getWsClient() {
        return testKit.wsApi().client();
    }

    public final Object apply() {
        return getWsClient();
    }

    public WsClientProvider(TestContext testKit) {
        if (testKit == null) {
            throw null;
        }
        this.testKit = testKit;
    }
}
