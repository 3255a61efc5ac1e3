/*
 * Static factories that assemble the HTTP test kit's components from a TestContext. Most pull
 * shared pieces such as store, settings, actor system, queue and timeout from the context, so what
 * they build depends on what the context already holds. initActors is the only one that writes to
 * the context: it stores a 30-second timeout and a new sub-device actor, which createScheduler,
 * createEventSource and createClient then read, so it has to run before those.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.util.Timeout$;

import cloud.dalsaria.cloudconnector.SubscriptionManager;
import cloud.dalsaria.cloudconnector.SubscriptionService;
import cloud.dalsaria.cloudconnector.ChannelSyncer;
import cloud.dalsaria.cloudconnector.DeviceInfoManager;
import cloud.dalsaria.cloudconnector.AuthRequester;
import cloud.dalsaria.cloudconnector.AuthFlow;
import cloud.dalsaria.cloudconnector.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.SubDeviceActor;
import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import scala.Predef$;
import scala.collection.immutable.List$;
import scala.concurrent.ExecutionContextExecutor;
import scala.concurrent.duration.Duration;

public abstract class TestFactories {
    public static ExecutionContextExecutor createExecutionContext(TestContext testKit) {
        // Reuses the actor system's dispatcher rather than a separate thread pool.
        return testKit.actorSystem().dispatcher();
    }

    public static PlayHttpConnector createTransport(TestContext context) {
        // The client and proxy settings are passed as functions, so each is fetched only when the
        // connector calls them.
        return new PlayHttpConnector(
                new WsClientProvider(context),
                new SettingsProvider(context));
    }

    public static CronStub createStore(TestContext context) {
        // Ignores the context; every call yields a fresh, unshared store.
        return new CronStub();
    }

    public static CloudConnectorApi createScheduler(TestContext context) {
        return new HttpTestConnector(
                context.getRegistry(), context.getHost(), context.getSettings(),
                context.actorSystem().scheduler(), context.executionContext(), context.getTimeout());
    }

    public static SubscriptionManager createBroker(TestContext context) {
        return new SubscriptionManager(context.getStore(), context.getSettings());

    }

    public static ChannelSyncer createEventSource(TestContext context) {
        return new DeviceInfoManager(
                context.getStore(), context.getRepository(), context.getActor(),
                context.getSettings(), context.getQueue());
    }

    public static AuthRequester createCssRequest(TestContext context) {
        // The URI constructor declares the checked URISyntaxException, which the catch rethrows
        // unwrapped.
        try {
            return new AuthRequester("", "POST",
                    List$.MODULE$.apply(
                            Predef$.MODULE$.wrapRefArray(
                                    new URI[] {
                                            new URI("https://maxcdn.bootstrapcdn.com/bootswatch/3.3.7/cerulean/bootstrap.min.css")
                                    }
                            )
                    )); // Css example
        }
        catch (Throwable ex) {
            // Any Throwable, including errors, leaves the method unchanged.
            throw rethrow(ex);
        }
    }

    public static SubscriptionService createCssResource(TestContext context) {
        try {
            return new SubscriptionService(
                    context.getStore(),
                    List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(
                            new URI[] {
                                    new URI("https://maxcdn.bootstrapcdn.com/bootswatch/3.3.7/cerulean/bootstrap.min.css")
                            })));
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Builds one AuthFlow per request from the context's shared store, settings, client, cache and
     * auth, so only the request differs between flows.
     */
    public static AuthFlow createProcessor(TestContext testKit, CloudConnectorDef request) {
        return  new AuthFlow(
                testKit.getStore(), request, testKit.getSettings(),
                testKit.getClient(), testKit.getCache(), testKit.getAuth());
    }

    public static TestKitController createClient(TestContext context) {
        // Hands the controller a ConnectFunction over the same context, so it obtains its
        // AuthFlows from the context on demand.
        return new TestKitController(
                context.getStore(), context.getCache(), new ConnectFunction(context),
                context.getActor(), context.getSettings(), context.executionContext(),
                context.getTimeout());
    }

    public static void initActors(TestContext testKit) {
        // Thirty seconds becomes the timeout later read by createScheduler and createClient.
        testKit.setTimeout(Timeout$.MODULE$.durationToTimeout(Duration.create(30, TimeUnit.SECONDS)));
        // Akka requires actor names to be unique under one parent, so a second call on the same
        // actor system fails on the name "callback".
        testKit.setActor(testKit.actorSystem().actorOf(SubDeviceActor.props(
                testKit.getStore(), testKit.getSettings(), testKit.getQueue()), "callback"));
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}
