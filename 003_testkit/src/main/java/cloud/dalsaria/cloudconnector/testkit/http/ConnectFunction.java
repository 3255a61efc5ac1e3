package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.RequestProcessor;
import cloud.dalsaria.cloudconnector.model.Request2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ConnectFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final TestContext factory;

    /**
     * Builds one RequestProcessor per request through the test context. The controller receives
     * this function to get its processors from the context's createActor.
     */
    public final RequestProcessor connect(Request2 request) {
        return factory.createActor(request);
    }

    @Override
    public final Object apply(Object v1) {
        return connect((Request2) v1);
    }

    public ConnectFunction(TestContext factory) {
        if (factory == null) {
            throw null;
        }
        this.factory = factory;
    }
}
