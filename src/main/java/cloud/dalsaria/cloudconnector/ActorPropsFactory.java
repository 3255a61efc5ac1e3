/*
 * Holds one instance, made when the class loads, that builds Akka Props for SubDeviceActor from a
 * SubscriptionActorFactory creator and a class tag.
 */
package cloud.dalsaria.cloudconnector;

import akka.actor.Props;
import akka.actor.Props$;

import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;

import scala.reflect.ClassTag$;

public final class ActorPropsFactory {

    /**
     * Set by the private constructor during static initialization, so it is non-null once the
     * class has loaded.
     */
    public static ActorPropsFactory instance = null;
    static {
        new ActorPropsFactory();
    }

    private ActorPropsFactory() {
        instance = this;
    }

    /**
     * Create a actor props
     */
    public Props createProps(final CloudConnectorApi repository, final PlayHttpConnector credentials, final SubscriptionApi settings) {
        return Props$.MODULE$.apply(new SubscriptionActorFactory(repository, credentials, settings), ClassTag$.MODULE$.apply(SubDeviceActor.class));
    }

}
