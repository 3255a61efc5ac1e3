package cloud.dalsaria.cloudconnector.testkit.http;

import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.util.Timeout;

import cloud.dalsaria.cloudconnector.Broker;
import cloud.dalsaria.cloudconnector.CssResource;
import cloud.dalsaria.cloudconnector.EventSource;
import cloud.dalsaria.cloudconnector.HttpRequest;
import cloud.dalsaria.cloudconnector.RequestProcessor;
import cloud.dalsaria.cloudconnector.Scheduler2;
import cloud.dalsaria.cloudconnector.model.Request2;
import cloud.dalsaria.cloudconnector.core.Pipeline;

import play.api.libs.ws.WSAPI;

import scala.concurrent.ExecutionContextExecutor;

/**
 * Everything a test controller needs, including the actor system, timeout, execution context,
 * stores and connector actors.
 */
public	interface TestContext {
    void setTimeout(Timeout toTimeout);

    void setActor(ActorRef actor);

    ActorSystem actorSystem();

	CloudConnectorDef getRegistry();

    WSAPI wsApi();

    String getHost();
 
    Timeout getTimeout();

    ExecutionContextExecutor executionContext();

    Pipeline getSettings();

    CronStub getRepository();

    Scheduler2 getStore();

    Broker getQueue();

    ActorRef getActor();

    EventSource getCache();
    
    HttpRequest getClient();
    
    CssResource getAuth();
    
    /**
     * Builds a RequestProcessor for the given connector.
     */
    RequestProcessor createActor(Request2 connector);
    
    TestKitController getContextRoot();        
}
