/*
 * Declares no default methods, so each implementing class decides how these values are held and
 * when they are ready. Of all members, only setTimeout and setActor take a value in and return
 * nothing, and the rest hand a collaborator out.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.util.Timeout;

import cloud.dalsaria.cloudconnector.SubscriptionManager;
import cloud.dalsaria.cloudconnector.SubscriptionService;
import cloud.dalsaria.cloudconnector.ChannelSyncer;
import cloud.dalsaria.cloudconnector.AuthRequester;
import cloud.dalsaria.cloudconnector.AuthFlow;
import cloud.dalsaria.cloudconnector.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;

import play.api.libs.ws.WSAPI;

import scala.concurrent.ExecutionContextExecutor;

/**
 * Everything a test controller needs, including the actor system, timeout, execution context,
 * stores and connector actors.
 */
public	interface TestContext {
    /**
     * Paired with getTimeout. A Timeout bounds how long an Akka ask waits for a reply.
     */
    void setTimeout(Timeout toTimeout);

    void setActor(ActorRef actor);

    ActorSystem actorSystem();

	CloudConnectorDef getRegistry();

    WSAPI wsApi();

    String getHost();
 
    Timeout getTimeout();

    /**
     * Scala futures need an execution context to run their callbacks, such as those passed to map
     * or flatMap.
     */
    ExecutionContextExecutor executionContext();

    PlayHttpConnector getSettings();

    CronStub getRepository();

    CloudConnectorApi getStore();

    SubscriptionManager getQueue();

    ActorRef getActor();

    ChannelSyncer getCache();
    
    AuthRequester getClient();
    
    SubscriptionService getAuth();
    
    /**
     * Builds an AuthFlow for the given connector.
     */
    AuthFlow createActor(cloud.dalsaria.cloudconnector.model.CloudConnectorDef connector);
    
    TestKitController getContextRoot();        
}
