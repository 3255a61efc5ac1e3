/*
 * Serves the test kit's HTTP actions on top of a store of connector definitions. Every action
 * except createDevice first calls fetchAll, which loads the default definition from the store. It
 * then continues with a step object that receives this controller plus the action's arguments.
 * Through the controller, those steps reach the shared store, token service, callback, actor,
 * connector and execution context held here. All chaining runs on the injected execution context.
 * createDevice instead saves a new device record first and subscribes it only after the save
 * completes.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.actor.ActorRef;
import akka.util.Timeout;

import cloud.dalsaria.cloudconnector.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.ChannelSyncer;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import play.api.mvc.Request;
import play.api.mvc.Results$;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;

@SuppressWarnings({"unchecked", "deprecation"})
public class TestKitController {

    private final Timeout timeout;
    private final Logger logger;


    public Timeout getTimeout() { return timeout; }

    public Logger getLogger() {
        return logger;
    }

    public Future fetchAll() {
        // The store's future is mapped through UnwrapOption on the controller's execution context,
        // and every fetchAll caller builds on that mapped result.
        return store.findDevice(CloudConnectorDefCompanion.instance.getDefaultId()).map((UnwrapOption) new UnwrapOption (this), this.executionContext);
    }

    // Returns true only when the definition's configured auth type equals AuthScheme.None.
    public boolean isDefaultType(CloudConnectorDef request) {
        AuthScheme deviceKind = request.getConfig().getAuthType();
        AuthScheme kind = AuthScheme.None;
        // A device with no kind returns false instead of throwing. The kind is read from
        // request.getConfig(), which must not be null.
        return deviceKind == null ? kind == null : deviceKind.equals(kind);
    }
    public Future resolve(String id, Option extracted) {
        return this.fetchAll().flatMap((OptionalRequestFilter) new OptionalRequestFilter (this, id, extracted), this.executionContext);
    }

    // Always None; emptySession behaves the same way.
    public Option emptyUser() {
        return None$.MODULE$;
    }

    public Future redirectTo(String deviceId, Option message) {
        // The redirect path is "/" followed by the encoded message, or by the supplier's string
        // when message is None; the device id is not used. Status and headers are Results' defaults.
        return Future$.MODULE$.successful(Results$.MODULE$.Redirect((new scala.collection.mutable.StringBuilder()).append("/").append(message.map((MessageQueryEncoder) new MessageQueryEncoder(this)).getOrElse((EmptyStringSupplier) new EmptyStringSupplier (this))).toString(), Results$.MODULE$.Redirect$default$2(), Results$.MODULE$.Redirect$default$3()));
    }

    public Option emptySession() {
        return None$.MODULE$;
    }

    public Future authorizeRequest(String id, Request request) {
        // Runs in two stages: HandlerLookupPairer maps the fetched definition, then
        // StartSubscriptionStep continues with the id and request. A failure in either stage fails
        // the returned future.
        return this.fetchAll().map((HandlerLookupPairer) new HandlerLookupPairer (this), this.executionContext).flatMap((StartSubscriptionStep) new StartSubscriptionStep (this, id, request), this.executionContext);
    }

    public Future prepareRequest(String id, Request request) {
        // Same shape as authorizeRequest, with RequestHandlerPairer and NextSubscriptionStep as
        // the two stages.
        return this.fetchAll().map((RequestHandlerPairer) new RequestHandlerPairer (this), this.executionContext).flatMap((NextSubscriptionStep) new NextSubscriptionStep (this, id, request), this.executionContext);
    }

    public Future findByName(String name) {
        return this.fetchAll().flatMap((AuthCheckedRequest) new AuthCheckedRequest (this, name), this.executionContext);
    }

    public  Future lookupById(String id) {
        return this.fetchAll().flatMap((RequestSender) new RequestSender (this, id), this.executionContext);
    }

    public Future processRequest(Request request) {
        // Takes no id; AskSubscriptionCommand receives only the request.
        return this.fetchAll().flatMap((AskSubscriptionCommand) new AskSubscriptionCommand (this, request), this.executionContext);
    }

    public  Future updateRequest(String id, Request request) {
        return this.fetchAll().flatMap((ActionFormHandler) new ActionFormHandler (this, id, request), this.executionContext);
    }

    // For example, "  ab " gives Some("ab"), while "" or "   " gives None; a null value throws
    // NullPointerException at trim.
    public Option trimToOption(String value) {
        String packet = value.trim();
        Option option ;
        if ("".equals(packet)) {
            option = None$.MODULE$;
        } else {
            option = new Some(packet);
        }

        return option;
    }

    public  Future createRequest(String id, Request request) {
        return this.fetchAll().flatMap((DeviceRequest) new DeviceRequest (this, id), this.executionContext);
    }

    public  Future fetchDevice(String id) {
        return this.fetchAll().flatMap((DeviceAskRequest) new DeviceAskRequest (this, id), this.executionContext);
    }

    public final Future createDevice(String deviceId, CloudConnectorDef request) {
        // The record gets the device id, default credentials and the request's name, with None in
        // both optional slots. SubscribeDevice runs only if the save future succeeds; otherwise
        // the save's failure is returned unchanged.
        return this.store.save(deviceId, new DeviceInfo2(deviceId, None$.MODULE$, Credentials3.asDefault(),
                request.getName(), None$.MODULE$)).flatMap((SubscribeDevice) new SubscribeDevice (this, deviceId, request), this.executionContext);
    }

    public final ChannelSyncer tokenService;
    public final Function1 callback;
    public final ActorRef actor;
    public final PlayHttpConnector deviceRepo;
    public final ExecutionContext executionContext;
    public final CloudConnectorApi store;

    // The logger is named after the runtime class.
    public TestKitController(CloudConnectorApi schedulerImp, ChannelSyncer source, Function1 func, ActorRef actorRef, PlayHttpConnector pipeline, ExecutionContext context, Timeout timeout) {

        store = schedulerImp;
        this.tokenService = source;
        this.callback = func;
        this.actor = actorRef;
        this.deviceRepo = pipeline;
        this.executionContext = context;
        this.timeout = timeout;
        this.logger = LoggerFactory.getLogger(getClass());
    }
}
