/*
 * Zero-argument factory that builds a new SubDeviceActor each time it is applied. Every instance
 * gets the same client, HTTP connector and SubscriptionApi, but none shares an object with an
 * earlier instance beyond these.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class SubscriptionActorFactory extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * The client type here is the CloudConnectorApi in this package, not the one in the model
     * package.
     */
    private final CloudConnectorApi client;
    private final PlayHttpConnector connector;
    private final SubscriptionApi subscriptionApi;

    public final SubDeviceActor create() {
        return new SubDeviceActor(this.client, this.connector, this.subscriptionApi);
    }

    @Override
    public final Object apply() {
        return this.create();
    }

    public SubscriptionActorFactory(final CloudConnectorApi client, final PlayHttpConnector connector, final SubscriptionApi subscriptionApi) {
        this.client = client;
        this.connector = connector;
        this.subscriptionApi = subscriptionApi;
    }
}
