/*
 * HTTP handlers for a test connector: each public method takes a device or user id, and sometimes
 * a Play request, and returns a Result or a Future of one. Most handlers query or update the
 * backend and then pass the outcome to a small function object, such as SubscriptionStarter or
 * ResponseSeqHandler, which keeps a reference back to this instance and reads its backend,
 * settings, logger and page holder. Every asynchronous step runs on the injected execution
 * context. Whether auth is required is fixed at construction from the connector's auth type.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.actor.ActorRef;
import akka.pattern.AskableActorRef$;
import akka.pattern.package$;
import akka.util.Timeout;

import cloud.dalsaria.cloudconnector.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.OnNotification;
import cloud.dalsaria.cloudconnector.ChannelSyncer;
import cloud.dalsaria.cloudconnector.OAuthService;
import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import play.api.http.Writeable$;
import play.api.mvc.Codec$;
import play.api.mvc.Request;
import play.api.mvc.Result;
import play.api.mvc.Results$;

import scala.None$;
import scala.Option;
import scala.Some;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;

public class CloudEndpoints {
    public final CloudConnectorDef settings;

    public final CloudConnectorApi backend;

    public final ChannelSyncer deviceStore;

    public final ActorRef actorRef;

    public final PlayHttpConnector logSink;


    public final ExecutionContext executionContext;

    private final Timeout timeout;

    private final Logger logger;

    private final boolean requiresNoAuth;

    private final HtmlPages userData;

    public Timeout timeout() {
        return timeout;
    }

    public Logger logger() {
        return logger;
    }

    public boolean isNoAuth() {
        return requiresNoAuth;
    }

    public HtmlPages userDataHolder() {
        return userData;
    }

    /**
     * Authorizes through OAuthService, then maps the outcome to a Result with
     * StartSubscriptionResultHandler, which is also given the device id.
     */
    public Future startSubscription(final String did, final Request req) {
        // Each request gets a new OAuthService built from backend, settings and log sink.
        OAuthService subscriptionOutcome = new OAuthService(backend, settings, logSink);
        return subscriptionOutcome.authorize(did, req, executionContext).map(
                new StartSubscriptionResultHandler(this, did), executionContext
        );
    }

    /**
     * Completes the authorization step and flatMaps into SubscribeRequestHandler, so that handler
     * returns a further Future, which becomes the response.
     */
    public Future auth(String did, Request req) {
        OAuthService subscriptionOutcome = new OAuthService(backend, settings, logSink);
        return subscriptionOutcome.completeAuthorization(did, req, executionContext).flatMap(
                new SubscribeRequestHandler(this), executionContext
        );
    }

    /**
     * Only connectors without auth may create devices here. The device is saved with default
     * credentials and empty optional fields, then SubscriptionStarter looks it up again by id and
     * connector name.
     */
    public Future createDevice(String did) {
        Future future = null;
        if (isNoAuth()) {
            future = backend.save(did, new DeviceInfo2(did, None$.MODULE$, Credentials3.asDefault(), settings.getName(), None$.MODULE$))
                    .flatMap(
                            new SubscriptionStarter(this, did), executionContext
                    );
        } else {
            logger().warn("This endpoint is only available for cloudconnectors without auth");
            // Other connectors get an already completed 404, so to callers the route looks absent.
            future = Future$.MODULE$.successful(Results$.MODULE$.NotFound());
        }
        return future;
    }

    /**
     * Lists the devices stored under this id for this connector and lets UnsubscribeFunction act
     * on that list.
     */
    public Future deleteSubscription(String uid) {
        return backend.listDevices(new ByDid2(uid, settings.getName())).flatMap(
                new UnsubscribeFunction(this, uid), executionContext
        );
    }

    /**
     * Asks the actor with an OnNotification built from the request. If no reply arrives within
     * timeout, the ask future fails; a reply is turned into a Result by RouteFunction.
     */
    public Future receiveThirdPartyNotification(Request req) {
        return AskableActorRef$.MODULE$.$qmark$extension(package$.MODULE$.ask(actorRef), new OnNotification(settings.getName(), logSink.toRequestDef(req)), timeout)
                .map(
                        new RouteFunction(this), this.executionContext
                );
    }

    /**
     * Sends a device action only when both the name and parameters query values are present. For
     * example, ?name=turnOn&parameters=on sends action turnOn with params on and answers with the
     * action page. If either value is missing, getOrElse falls back to ResultThunk, which is given
     * the template page.
     */
    public Result renderPage(String uid, Request req) {
        // Built on every call before the lookup, even when an action is sent.
        Result bad = Results$.MODULE$.Ok().apply(userDataHolder().pageTemplate(), Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8())).as("text/html");
        return (Result) req.getQueryString("name").flatMap(new ParameterLookup(this, uid, req)).getOrElse(new ResultThunk(this, bad));
    }

    /**
     * Trims the value and treats an all-whitespace one as absent: "  d1 " gives Some("d1") and "
     * " gives None. str must not be null, since trim is called on it.
     */
    public Option nonBlank(String str) {
        String temp = str.trim();
        Option stringOption = null;
        if ("".equals(temp)) {
            stringOption = None$.MODULE$;
        } else {
            stringOption = new Some(temp);
        }
        return stringOption;
    }

    /**
     * Lists the devices for this id and lets SubscriptionHandler decide the response; req is not
     * read here.
     */
    public Future expireToken(String uid, Request req) {
        return backend.listDevices(new ByDid2(uid, settings.getName())).flatMap(
                new SubscriptionHandler(this, uid), this.executionContext
        );
    }

    /**
     * Renders every device found for this id as an HTML page through ResponseSeqHandler.
     */
    public Future getDevice(String uid) {
        return backend.listDevices(new ByDid2(uid, settings.getName())).map(
                new ResponseSeqHandler(this), executionContext
        );
    }

    /**
     * Lists the user's subscriptions and renders them with HtmlResponder.
     */
    public Future getSubdevices(String uid) {
        return backend.listSubscriptions(uid).map(
                new HtmlResponder(this), executionContext
        );
    }

    public CloudEndpoints(final CloudConnectorDef settings,
                          final CloudConnectorApi backend, final ChannelSyncer deviceStore,
                          final ActorRef actorRef, final PlayHttpConnector logSink,
                          final ExecutionContext executionContext, final Timeout timeout) {
        this.settings = settings;
        this.backend = backend;
        this.deviceStore = deviceStore;
        this.actorRef = actorRef;
        this.logSink = logSink;
        this.executionContext = executionContext;
        this.timeout = timeout;
        // The logger is named after the runtime class, so a subclass logs under its own name.
        this.logger = LoggerFactory.getLogger(this.getClass());
        // Auth-free mode holds only when the configured auth type equals AuthScheme.None;
        // Objects.equals keeps a null auth type from throwing.
        this.requiresNoAuth = Objects.equals(settings.getConfig().getAuthType(), AuthScheme.None);
        // Must run after requiresNoAuth is set, because isNoAuth() reads it to build the pages.
        this.userData = new HtmlPages(isNoAuth());
    }
}
