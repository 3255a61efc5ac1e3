package cloud.dalsaria.cloudconnector.testkit.http;

import akka.util.Timeout$;

import cloud.dalsaria.cloudconnector.Broker;
import cloud.dalsaria.cloudconnector.CssResource;
import cloud.dalsaria.cloudconnector.EventSource;
import cloud.dalsaria.cloudconnector.EventSourceImpl;
import cloud.dalsaria.cloudconnector.HttpRequest;
import cloud.dalsaria.cloudconnector.RequestProcessor;
import cloud.dalsaria.cloudconnector.Scheduler2;
import cloud.dalsaria.cloudconnector.callback.CallbackActor;
import cloud.dalsaria.cloudconnector.http.Pipeline;
import cloud.dalsaria.cloudconnector.model.Request2;

import java.net.URI;

import scala.Predef$;
import scala.collection.immutable.List$;
import scala.concurrent.ExecutionContextExecutor;
import scala.concurrent.duration.package$;
import scala.concurrent.duration.package$DurationInt;

/**
 * Factory methods that wire test-kit components from a TestContext. Many of them read store,
 * settings, actor, queue or timeout, which must already be set on the context.
 */
public abstract class TestFactories {
    public static ExecutionContextExecutor createExecutionContext(TestContext testKit) {
        return testKit.actorSystem().dispatcher();
    }

    public static Pipeline createTransport(TestContext context) {
        return new Pipeline(
                new WsClientProvider(context),
                new SettingsProvider(context));
    }

    public static CronStub createStore(TestContext context) {
        return new CronStub();
    }

    /**
     * Reads the context timeout, which initActors sets, so this must not run before initActors.
     */
    public static Scheduler2 createScheduler(TestContext context) {
        return new HttpTestConnector(
                context.getRegistry(), context.getHost(), context.getSettings(),
                context.actorSystem().scheduler(), context.executionContext(), context.getTimeout());
    }

    public static Broker createBroker(TestContext context) {
        return new Broker(context.getStore(), context.getSettings());

    }

    public static EventSource createEventSource(TestContext context) {
        return new EventSourceImpl(
                context.getStore(), context.getRepository(), context.getActor(),
                context.getSettings(), context.getQueue());
    }

    public static HttpRequest createCssRequest(TestContext context) {
        try {
            // Building the URI can throw a checked URISyntaxException, and rethrow passes it on
            // unchecked.
            return new HttpRequest("", "POST",
                    List$.MODULE$.apply(
                            Predef$.MODULE$.wrapRefArray(
                                    new URI[] {
                                            new URI("https://maxcdn.bootstrapcdn.com/bootswatch/3.3.7/cerulean/bootstrap.min.css")
                                    }
                            )
                    )); // Css example
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static CssResource createCssResource(TestContext context) {
        try {
            return new CssResource(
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
     * Called once per request through ConnectFunction. Every processor shares the context's store,
     * settings, client, cache and auth.
     */
    public static RequestProcessor createProcessor(TestContext testKit, Request2 request) {
        return  new RequestProcessor(
                testKit.getStore(), request, testKit.getSettings(),
                testKit.getClient(), testKit.getCache(), testKit.getAuth());
    }

    public static TestKitController createClient(TestContext context) {
        return new TestKitController(
                context.getStore(), context.getCache(), new ConnectFunction(context),
                context.getActor(), context.getSettings(), context.executionContext(),
                context.getTimeout());
    }

    /**
     * Sets a 30-second timeout. Store, settings and queue must exist first, because the actor is
     * built from them. Akka rejects a second actor named "callback" in the same system.
     */
    public static void initActors(TestContext testKit) {
        testKit.setTimeout(Timeout$.MODULE$.durationToTimeout(new package$DurationInt(package$.MODULE$.DurationInt(30)).seconds()));
        testKit.setActor(testKit.actorSystem().actorOf(CallbackActor.props(
                testKit.getStore(), testKit.getSettings(), testKit.getQueue()), "callback"));
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(ex)".
        throw (T) thrown;
    }
}
