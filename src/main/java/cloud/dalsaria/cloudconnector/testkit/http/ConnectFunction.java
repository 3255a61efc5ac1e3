package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.AuthFlow;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ConnectFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final TestContext factory;

    /**
     * Builds one AuthFlow per request through the test context. The controller receives
     * this function to get its processors from the context's createActor.
     */
    public final AuthFlow connect(CloudConnectorDef request) {
        return factory.createActor(request);
    }

    @Override
    public final Object apply(Object v1) {
        return connect((CloudConnectorDef) v1);
    }

    public ConnectFunction(TestContext factory) {
        if (factory == null) {
            throw null;
        }
        this.factory = factory;
    }
}
