/*
 * Akka actor that manages sub-devices for cloud connector definitions: it registers them through
 * the definition's initialize hook, lists and reconnects them, passes notifications on, queries
 * and updates their status, and deletes them. Most work is asynchronous: repository futures are
 * chained through small function objects that keep a reference back to this actor and run on
 * context().dispatcher(). receive hands message handling to SubscriptionActorHandler.
 * SupportUtils.tryCall wraps the synchronous connector hooks as Scalactic Or values, and Bad
 * results are reported through repository.addListener as FailureExt.
 */
package cloud.dalsaria.cloudconnector;

import akka.actor.Actor;
import akka.actor.Actor$class;
import akka.actor.ActorContext;
import akka.actor.ActorLogging;
import akka.actor.ActorLogging$class;
import akka.actor.ActorRef;
import akka.actor.Props;
import akka.actor.SupervisorStrategy;
import akka.event.LoggingAdapter;

import cloud.dalsaria.cloudconnector.client.DeviceIdentityBuilder;
import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;
import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.ByExtId2;
import cloud.dalsaria.cloudconnector.model.ByExtSubDeviceId2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.NoDeviceSelector;
import cloud.dalsaria.cloudconnector.model.Payload;

import java.util.ArrayList;
import java.util.List;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Option$;
import scala.PartialFunction;
import scala.Some;
import scala.collection.IterableLike;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.collection.immutable.Nil$;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

public class SubDeviceActor implements Actor, ActorLogging {

    /**
     * Used for lookups, listing, connects, permission checks and failure reporting; the callback
     * objects read it through this public field.
     */
    public final cloud.dalsaria.cloudconnector.CloudConnectorApi repository;
    public final cloud.dalsaria.cloudconnector.client.PlayHttpConnector credentials;
    public final SubscriptionApi settings;
    /**
     * An slf4j logger apart from Akka's log() adapter; callback objects reach it through
     * getLogger().
     */
    private final Logger logger;

    /**
     * Public constructor
     */
    public SubDeviceActor(CloudConnectorApi repository, PlayHttpConnector credentials, SubscriptionApi settings) {
        this.repository = repository;
        this.credentials = credentials;
        this.settings = settings;
        // The Actor and ActorLogging trait initializers store the context, self and logging state
        // through the setter methods below; context() is null until this has run.
        Actor$class.$init$(this);
        ActorLogging$class.$init$(this);
        this.logger = LoggerFactory.getLogger(this.getClass());
    }

    /**
     * Create actor properties
     */
    public static Props props(final CloudConnectorApi repository, final PlayHttpConnector credentials, final SubscriptionApi settings) {
        // Goes through the shared ActorPropsFactory, so the actor is created by
        // SubscriptionActorFactory with these three dependencies.
        return ActorPropsFactory.instance.createProps(repository, credentials, settings);
    }

    //-------------------------------------------------------------------------------------------------------
    // ActorLogging
    private LoggingAdapter loggingAdapter;

    /**
     * Storage accessors that the ActorLogging trait uses to cache its LoggingAdapter; log()
     * creates the adapter on first use and keeps it through these.
     */
    public LoggingAdapter akka$actor$ActorLogging$$_log() { return this.loggingAdapter; }

    public void akka$actor$ActorLogging$$_log_$eq(final LoggingAdapter logAdapter) { this.loggingAdapter = logAdapter; }

    public LoggingAdapter log() { return ActorLogging$class.log(this); }

    //-------------------------------------------------------------------------------------------------------
    // Actor
    private ActorContext actorContext;
    private ActorRef selfRef;

    public ActorContext context() { return this.actorContext; }

    public final ActorRef self() { return this.selfRef; }

    public void akka$actor$Actor$_setter_$context_$eq(final ActorContext context) { this.actorContext = context; }

    public final void akka$actor$Actor$_setter_$self_$eq(final ActorRef selfRef) { this.selfRef = selfRef; }

    public final ActorRef sender() { return Actor$class.sender(this); }

    public void aroundReceive(final PartialFunction<Object, BoxedUnit> partialFunction,final Object receive) { Actor$class.aroundReceive(this,partialFunction,receive); }

    public void aroundPreStart() { Actor$class.aroundPreStart(this); }

    public void aroundPostStop() { Actor$class.aroundPostStop(this); }

    public void aroundPreRestart(final Throwable throwable,final Option<Object> option) { Actor$class.aroundPreRestart(this, throwable, option); }

    public void aroundPostRestart(final Throwable reason) { Actor$class.aroundPostRestart(this, reason); }

    public SupervisorStrategy supervisorStrategy() { return Actor$class.supervisorStrategy(this); }

    public void preStart() throws Exception { Actor$class.preStart(this); }

    public void postStop() throws Exception { Actor$class.postStop(this); }

    public void preRestart(final Throwable reason,final Option<Object> message) throws Exception { Actor$class.preRestart(this, reason, message); }

    public void postRestart(final Throwable reason) throws Exception { Actor$class.postRestart(this, reason); }

    public void unhandled(final Object message) { Actor$class.unhandled(this, message); }


    //-------------------------------------------------------------------------------------------------------
    public Logger getLogger() { return this.logger; }

    /**
     * Each call returns a new SubscriptionActorHandler bound to this actor, and that handler
     * decides which messages are handled.
     */
    public PartialFunction receive() { return new SubscriptionActorHandler(this); }

    /**
     * Update the selector with a device id
     */
    private Payload withDeviceId(Payload selector, String didAlias) {
        // NoDeviceSelector is returned as is. The three id-based selectors are copied with their
        // first id kept and the second value replaced by didAlias, e.g. ByDid2(d, x) becomes
        // ByDid2(d, alias). Any other Payload type throws MatchError, so a new selector type needs
        // a branch here before it can be used.
        if (NoDeviceSelector.instance.equals(selector)) {
            return selector;
        }

        if (selector instanceof ByDid2) {
            ByDid2 arg = (ByDid2)selector;
            return arg.copy(arg.did(), didAlias);
        }

        if (selector instanceof ByExtId2) {
            ByExtId2 arg = (ByExtId2)selector;
            return arg.copy(arg.getExternalId(), didAlias);
        }

        if (selector instanceof ByExtSubDeviceId2) {
            ByExtSubDeviceId2 arg = (ByExtSubDeviceId2)selector;
            return arg.copy(arg.getExternalId(), didAlias);
        }

        throw new scala.MatchError(selector);
    }

    /**
     * Pass a notification to the connector
     */
    public Or onNotification(cloud.dalsaria.cloudconnector.model.CloudConnectorApi api, CloudConnectorDef request, ConnectRequest notification) {
        // The connector hook runs inside SupportUtils.tryCall, which yields an Or; that Or is
        // logged at debug level and returned unchanged.
        Or result = SupportUtils.instance.tryCall(new NotificationFunction(this, api, request, notification), this.getLogger());
        this.getLogger().debug(result.toString());
        return result;
    }

    /**
     * Callback handler
     */
    public PartialFunction createCallback(final Seq<DeviceInfo2> cloudConnectorApiList, final cloud.dalsaria.cloudconnector.model.CloudConnectorApi api, final CloudConnectorDef definition) {
        // processSubDevice registers the returned ProcessTasksFunction as the success callback of
        // the connect future.
        return new ProcessTasksFunction(this, cloudConnectorApiList, api, definition);
    }

    /**
     * Delete a sub-device
     */
    public Future deleteSubDevice(final String externalId, final DeviceInfo2 deleteRequest) {
        // findByName gives an Option. SubDeviceLookupFunction deletes a found device after
        // checkPermission and otherwise searches by a ByDid2 selector. DeletedSubDeviceHandler
        // then runs on completion as a side effect, and andThen leaves the returned result as the
        // flatMap produced it.
        return this.repository.findByName(deleteRequest.getDeviceName(), externalId)
                .flatMap(new SubDeviceLookupFunction(this, externalId, deleteRequest), this.context().dispatcher())
                .andThen(new DeletedSubDeviceHandler(this, externalId, deleteRequest), this.context().dispatcher());
    }

    /**
     * Delete a GAIA device
     */
    public Future deleteGaiaDevice(Option<String> portalIdOpt, final DeviceInfo2 deleteRequest, String key) {

        // The identity is built synchronously from key before any future starts, then wrapped in
        // an already completed future.
        final Object identity = DeviceIdentityBuilder.instance.build(key, this.getLogger());
        // The completed identity future passes through the FutureIdentity and FutureHolderEquality
        // helpers, and RequestHandler then flat-maps it with the portal id and the delete request.
        Future gaiaFuture = FutureHelper.instance.flatMapFuture(FutureHolderEquality.instance.identity(FutureIdentity.instance.identity(Future$.MODULE$.successful(identity))),
                new RequestHandler(this, portalIdOpt, deleteRequest), this.context().dispatcher());

        // UpdateStatusHandler runs after completion, on success or failure, without changing the
        // returned future's result.
        return gaiaFuture.andThen(new UpdateStatusHandler(this, portalIdOpt, deleteRequest), this.context().dispatcher());

    }

    /**
     * List sub-devices (helper)
     */
    public Future listSubDevices(final cloud.dalsaria.cloudconnector.model.CloudConnectorApi api, final CloudConnectorDef definition, Payload relations, boolean failOnError) {
        // NoDeviceSelector short-circuits to a completed Good(Nil) without a repository call. Any
        // other selector lists devices and hands them to ReconnectDevicesFunction, which receives
        // relations twice and the failOnError flag.
        Future subDevices = NoDeviceSelector.instance.equals(relations) ?
                Future$.MODULE$.successful(new Good(Nil$.MODULE$)) :
                this.repository.listDevices(relations)
                        .flatMap(new ReconnectDevicesFunction(this, api, definition, relations, failOnError, relations),
                                this.context().dispatcher());

        return subDevices;
    }

    public boolean isReady() { return false; }

    /**
     * Process a sub-device (helper)
     */
    public void processSubDevice(final ConnectRequest subDeviceRegistration, final Seq<DeviceInfo2> deviceInfos, final cloud.dalsaria.cloudconnector.model.CloudConnectorApi cc, final CloudConnectorDef api) {
        // head() throws NoSuchElementException on an empty sequence, so callers must pass at least
        // one DeviceInfo2; only the first entry is connected here, while the whole sequence goes
        // to the success callback.
        DeviceInfo2 deviceInfo = deviceInfos.head();
        // FetchOperation yields the ConnectRequest to send, possibly changed from the incoming
        // registration, or a Failure2 inside Bad.
        Or refSubDeviceRegistration = SupportUtils.instance.tryCall(new FetchOperation(this, subDeviceRegistration, cc, api, deviceInfo), this.getLogger());

        if (refSubDeviceRegistration instanceof Good) {
            Good good = (Good)refSubDeviceRegistration;
            ConnectRequest updatedSubDeviceRegistration = (ConnectRequest)good.g();
            RequestIdentifier deviceSelector = RequestIdentifierCompanion.instance.fromDevice(deviceInfo);
            // Connects with the updated registration and a selector derived from the first device,
            // then maps the result through FetchAndApplyStep.
            Future conectResultFuture = this.repository.connect(updatedSubDeviceRegistration, deviceSelector)
                    .map(new FetchAndApplyStep(this, cc, api, deviceInfo, updatedSubDeviceRegistration), this.context().dispatcher());

            // The success and failure callbacks are registered separately on the same future; the
            // method returns nothing, so callers cannot wait for the connect.
            conectResultFuture.onSuccess(this.createCallback(deviceInfos, cc, api), this.context().dispatcher());
            conectResultFuture.onFailure(new LogDeviceErrorHandler(this, api, deviceInfo), this.context().dispatcher());

        } else if (refSubDeviceRegistration instanceof Bad) {
            Bad bad = (Bad)refSubDeviceRegistration;
            Failure2 error = (Failure2)bad.b();
            // On Bad no connect is attempted; the failure is reported with the definition name and
            // the device name, and Option.apply turns a null name into None.
            this.repository.addListener(new FailureExt(error, api.getName(), Option$.MODULE$.apply(deviceInfo.getDeviceName())));
        } else {
            // Good and Bad are Or's only subtypes, so this branch is reached only when tryCall
            // returns null.
            throw new MatchError(refSubDeviceRegistration);
        }

    }

    /**
     * Handle result of list sub-devices
     * and process sub-devices
     */
    public void handleSubDeviceList(cloud.dalsaria.cloudconnector.model.CloudConnectorApi api, CloudConnectorDef definition, Payload relations, List<DeviceInfo2> alreadyDeletedSubDevices, List<DeviceInfo2> deviceList, CallbackAction cb) {
        // Before listing, the selector's second value is replaced by the definition's name, and
        // failOnError is false.
        Payload updatedSelector = this.withDeviceId(relations, definition.getName());
        Future f = this.listSubDevices(api, definition, updatedSelector, false);
        // DeviceSyncHandler gets the listed devices together with both lists and the callback,
        // while LogErrorHandler logs a failed listing for the definition.
        f.onSuccess(new DeviceSyncHandler(this, api, definition, alreadyDeletedSubDevices, deviceList, cb, updatedSelector), this.context().dispatcher());
        f.onFailure(new LogErrorHandler(this, definition), this.context().dispatcher());
    }

    /**
     * Query a sub-device status with a notification
     */
    public Future queryDevice(OnNotification notification) {
        // Looks the device up by the notification's name, and ResultHandler maps the lookup result
        // into the returned future.
        return this.repository.findDevice(notification.getName())
                .map(new ResultHandler(this, notification), this.context().dispatcher());
    }


    /**
     * Update a sub-device
     */
    public void updateSubDevice(final OnAction subDeviceRegistration) {
        // The lookup result is paired with the registration by PairWithInfo, then ResolveFuture
        // flat-maps the pair into the update future.
        Future updateFuture = this.repository.findDevice(subDeviceRegistration.getName())
                .map(new PairWithInfo(this, subDeviceRegistration), this.context().dispatcher())
                .flatMap(new ResolveFuture(this, subDeviceRegistration), this.context().dispatcher());
        // isDefinedAt returns true, so any failure of the chain is logged with the device name and
        // the exception; a success needs no callback.
        updateFuture.onFailure(new AbstractPartialFunction<Throwable, BoxedUnit>() {
            public boolean isDefinedAt(Throwable t) { return true; }
            public BoxedUnit apply(Throwable t) {
                SubDeviceActor.this.getLogger().error("Sub-device update failed for " + subDeviceRegistration.getName(), t);
                return BoxedUnit.UNIT;
            }
        }, this.context().dispatcher());
    }

    /**
     * Register sub-devices
     */
    public void registerSubDevices(CloudConnectorDef request) {
        // A new client is built on each call from the definition, repository and credentials, and
        // that same client is passed to initialize and to each SendRequestHandler.
        cloud.dalsaria.cloudconnector.model.CloudConnectorApi api = SupportUtils.instance.createClient(request, this.repository, this.credentials, this.getLogger());

        Or result = SupportUtils.instance.tryCall(new InitializeFunction(this, request, api), this.getLogger());

        if (result instanceof Good) {
            Good good = (Good)result;
            // The cast checks only that the Good value is a java List, and a non-List throws
            // ClassCastException here; the list is then converted to a Scala buffer, and
            // SendRequestHandler is applied to each entry in list order.
            List<DeviceInfo2> registrationResult = (List<DeviceInfo2>)good.g();
            ((IterableLike) JavaConverters$.MODULE$.asScalaBufferConverter(registrationResult).asScala()).foreach(new SendRequestHandler(this, request, api));
        } else if (result instanceof Bad) {
            Bad bad = (Bad)result;
            Failure2 error = (Failure2)bad.b();
            // The initialize failure is reported with the definition name and the companion's
            // default cause, since no single device is involved.
            this.repository.addListener(new FailureExt(error, request.getName(), FailureExtCompanion.instance.defaultCause()));
        } else {
            throw new MatchError(result);
        }

    }


    /**
     * Builds a new ArrayList sized for both inputs, with l1's elements first, then l2's; e.g. [a,
     * b] and [c] give [a, b, c] and the inputs are left unchanged, while a null list throws
     * NullPointerException.
     */
    public List mergeLists(List l1,List l2)
    {
        int len1 = l1.size() + l2.size();
        ArrayList result = new ArrayList(len1);

        result.addAll(l1);
        result.addAll(l2);
        return result;
    }

    //-------------------------------------------------------------------------------------------------------
    public final Future resolveParentId(final String deviceId,final Option<String> zone) {

        final Future deviceIdFuture;
        // With no zone the given id is returned as a completed Good(deviceId), with no repository
        // call.
        if (None$.MODULE$.equals(zone)) {
            deviceIdFuture = Future$.MODULE$.successful(new Good(deviceId));
        } else if (zone instanceof Some) {
            // With a zone, the device is looked up by name within that zone, and SubDeviceLookup
            // maps the result using the zone value.
            String parent = (String)((Some) zone).x();
            final String _parent = parent;
            deviceIdFuture = this.repository.findByName(deviceId, _parent)
                    .map(new SubDeviceLookup(this, _parent), this.context().dispatcher());
        } else {
            // A null zone matches neither case and throws MatchError.
            throw new MatchError(zone);
        }
        return deviceIdFuture;
    }


    public final Future resolveStatus(final Payload state,final ActionDef2 request) {
        // Lists the devices for the given selector, then CheckDeviceFunction flat-maps them
        // together with the selector and the action request.
        return this.repository.listDevices(state)
                .flatMap(new CheckDeviceFunction(this, state, request), this.context().dispatcher());
    }

}
