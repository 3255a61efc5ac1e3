/*
 * Drives subscribe and unsubscribe work for one device against a cloud connector by chaining Scala
 * futures and promises. performAction wraps a naming step in SupportUtils.tryCall and hands a good
 * outcome to ListCompletion and a bad one to SubscriptionResponseHandler. Both hold the promise
 * whose future it returns. processSubscriptions sends connect requests through the store and
 * passes the rest of the list to its response handlers. unsubscribe and unsubscribeLast start six
 * independent futures and fold their zipped results into one boolean, while every step shares the
 * store, cache, client config and the subscriptions client built in the constructor.
 */
package cloud.dalsaria.cloudconnector;

import akka.actor.ActorRef;

import cloud.dalsaria.cloudconnector.models.DeviceStatus;
import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.Operation;

import org.scalactic.Or;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.Function2;
import scala.Function4;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Some;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.concurrent.Promise;
import scala.concurrent.Promise$;
import scala.runtime.BoxesRunTime;

public class DeviceSessionManager {
    /**
     * This is the package-level CloudConnectorApi, a different type from the
     * model.CloudConnectorApi held in subscriptions. It serves connect, sendNotification,
     * cancelAction and listSubscriptions.
     */
    private final cloud.dalsaria.cloudconnector.CloudConnectorApi store;
    private final CloudSubscriptionApi cache;
    private final CloudConnectorDef client;
    public final ActorRef actor;
    /**
     * Built once in the constructor from client, store, http and the logger.
     */
    private final CloudConnectorApi subscriptions;

    /**
     * An empty list completes the promise with createSession, for example true for a subscribe.
     * Anything thrown while starting the send fails the promise instead of escaping to the caller,
     * including MatchError for a list that is neither Nil nor a cons, such as null.
     */
    public void processSubscriptions(List<ConnectRequest> requests,
            DeviceInfo2 device,
            Function4<CloudConnectorApi,
                    ConnectRequest,
                    DeviceInfo2,
                    ConnectorResponse,
                    Or<DeviceInfo2,
                            Failure2>> fn,
                    Promise<Boolean> promise,
                    boolean createSession,
                    ExecutionContext ec) {
        try {
            if (Nil$.MODULE$.equals(requests)) {
                promise.success(BoxesRunTime.boxToBoolean(createSession));
            } else {
                if (!(requests instanceof $colon$colon)) {
                    throw new MatchError(requests);
                }

                // Only the first request is sent here; the handlers receive the remaining ones.
                $colon$colon<ConnectRequest> cons = ($colon$colon<ConnectRequest>) requests;
                ConnectRequest connect = cons.head();
                List<ConnectRequest> remaining = cons.tl$1();

                // The request is tagged with fromDevice, which carries the device serial number,
                // Some(device name) and subscribed = true.
                Future<ConnectorResponse> connectResponse = getStore().connect(
                        connect,
                        RequestIdentifierCompanion.instance.fromDevice(device));

                // Both callbacks receive the same fn, promise and remaining list; which one runs
                // depends only on how connect completes.
                connectResponse.onSuccess(new ResponseHandler(this, device, fn, promise, createSession, ec, connect, remaining),
                        ec);
                connectResponse.onFailure(new ExceptionHandler(this, device, fn, promise, ec, connect, remaining), ec);
            }
        } catch (Throwable throwable) {
            promise.failure(throwable);
        }
    }

    /**
     * Returns the promise's future at once, and the value built by the map/badMap chain is
     * discarded. The result arrives only through the promise held by ListCompletion or
     * SubscriptionResponseHandler, and the catch fails it directly if building the chain throws.
     */
    public Future<Object> performAction(DeviceInfo2 device,
                                        Function2<CloudConnectorApi, DeviceInfo2, Or<DeviceInfo2, Failure2>> naming, Function4<CloudConnectorApi,
            ConnectRequest, DeviceInfo2,
            ConnectorResponse,
            Or<DeviceInfo2,
                    Failure2>> fn, boolean createSession, Operation actionName,
            ExecutionContext ec) {
        Promise<Object> promise;

        promise = Promise$.MODULE$.apply();
        try {
            getLogger().debug("{}: Entering", new Object[]{actionName});
            SupportUtils.instance.tryCall(new UrlsFetcher(this, device, naming,
                    actionName), getLogger())
                    .map(new ListCompletion(this, device, fn, ec, promise))
                    .badMap(new SubscriptionResponseHandler(this, device, promise));
        } catch (Throwable localThrowable) {
            promise.failure(localThrowable);
        }
        return promise.future();
    }

    /**
     * Runs performAction with createSession = true, then flatMaps through ConnectionStatusChecker.
     * That check starts only after the action's future succeeds, and a failed action skips it.
     */
    public Future<Boolean> subscribe(DeviceInfo2 device, ExecutionContext ec) {
        return performAction(device, new SubscribeFunction(this),
                new SubscribeResponseFunction(this), true,
                Operation.subscribe, ec).flatMap(new ConnectionStatusChecker(this, device, ec), ec);
    }

    public Future<Boolean> unsubscribe(DeviceInfo2 device, ExecutionContext ec) {
        // All six futures are created before any zip, so the cleanup steps do not wait for the
        // unsubscribe action. zip waits for every one and fails if any of them fails.
        Future connectionStatus = performAction(device, new UnsubscribeFn(this),
                new UnsubscribeResponseFn(this), false, Operation.unsubscribe, ec);

        Future<Boolean> status = checkStatus(device.getDeviceName(), ec);
        Future<Boolean> sessionState = checkSessionState(device.getDeviceName(), ec);
        Future<Boolean> cancelAction = fetchTopics(device.getDeviceName(), ec);
        Future<Boolean> cancelNotification = getStore().sendNotification(device.getDeviceName(),
                DeviceStatus.OFFLINE);
        Future<Boolean> setStateOffline = setConnectionState(device.getDeviceName(),
                DeviceStatus.OFFLINE, ec);

        // Zip order fixes the tuple shape (((((action, status), session), topics), notification),
        // offline) that AllTrueTuple receives.
        return connectionStatus.zip(status).zip(sessionState)
                .zip(cancelAction).zip(cancelNotification)
                .zip(setStateOffline).map(new AllTrueTuple(this), ec);
    }

    /**
     * Like unsubscribe, but uses UnsubscribeLastFn and UnsubscribeResponseFunction. Its boolean
     * comes from AllFlagsTrueFn, so it depends on the action, checkStatus and checkSessionState
     * flags, while the other three futures only have to succeed.
     */
    public Future<Boolean> unsubscribeLast(DeviceInfo2 device,
            ExecutionContext ec) {
        Future connectionStatus = performAction(device, new UnsubscribeLastFn(this),
                new UnsubscribeResponseFunction(this), false, Operation.unsubscribe, ec);

        Future<Boolean> status = checkStatus(device.getDeviceName(), ec);
        Future<Boolean> sessionState = checkSessionState(device.getDeviceName(), ec);
        Future<Boolean> cancelAction = fetchTopics(device.getDeviceName(), ec);
        Future<Boolean> cancelNotification = getStore().sendNotification(device.getDeviceName(),
                DeviceStatus.OFFLINE);
        Future<Boolean> setStateOffline = setConnectionState(device.getDeviceName(),
                DeviceStatus.OFFLINE, ec);

        return connectionStatus.zip(status).zip(sessionState)
                .zip(cancelAction).zip(cancelNotification)
                .zip(setStateOffline).map(new AllFlagsTrueFn(this), ec);
    }

    /**
     * Lists the subscriptions stored for sn, then PollingDeleter continues with the target state,
     * so a failed listing fails the whole result.
     */
    public Future<Boolean> setConnectionState(String sn, DeviceStatus state, ExecutionContext ec) {
        return getStore().listSubscriptions(sn).flatMap(new PollingDeleter(this, state, ec), ec);
    }

    /**
     * Does work only when polling entries are configured; otherwise it succeeds with true at once. Failures
     * of the chain go to RecoverNonFatal.
     */
    public Future<Boolean> subscribeIfNeeded(final String session,
            ExecutionContext ec) {
        if (getClient().getConfig().getPolling().nonEmpty()) {
            // The session's unsubscribe must finish before TraverseFuture runs, and recoverWith
            // covers a failure in either step.
            return getCache().unsubscribe(session).flatMap(new TraverseFuture(this, session, ec), ec)
                    .recoverWith(new RecoverNonFatal(this, session, ec), ec);
        } else {
            return Future$.MODULE$.successful(Boolean.valueOf(true));
        }
    }

    /**
     * With a cron refresh token, it reads the session's subscription state and then runs CredentialSaver
     * and the result handler. Without one, it succeeds with true.
     */
    public Future<Boolean> syncRemoteSession(String sn, String session, ExecutionContext ec) {
        Option<String> clientId = getClient().getConfig().getCronRefreshToken();
        if ((clientId instanceof Some)) {
            // The token is unwrapped from Some and passed to both CredentialSaver and the result
            // handler. The state lookup must finish before CredentialSaver runs.
            return getCache().getSubscriptionState(session).flatMap(new CredentialSaver(this, sn, session,
                    (String) ((Some) clientId).x()), ec)
                    .map(new RefreshSchedulerResultHandler(this, session,
                            (String) ((Some) clientId).x()), ec);
        } else if (None$.MODULE$.equals(clientId)) {
            return Future$.MODULE$.successful(Boolean.valueOf(true));
        } else {
            // Reached only when getCronRefreshToken returns null, since it is neither Some nor None.
            throw new MatchError(clientId);
        }
    }

    /**
     * No configured polling entries means nothing to unsubscribe, so it succeeds with true.
     */
    private Future<Boolean> checkStatus(String channel, ExecutionContext ec) {
        if (getClient().getConfig().getPolling().nonEmpty()) {
            // recoverWith lets NonFatalRecovery replace a failed unsubscribe or logging step, so a
            // cleanup error need not fail the zipped unsubscribe.
            return getCache().unsubscribe(channel).map(new CronPollingDeleteLogger(this, channel), ec)
                    .recoverWith(new NonFatalRecovery(this, channel, ec), ec);
        } else {
            return Future$.MODULE$.successful(Boolean.valueOf(true));
        }
    }

    /**
     * Reached only when a cron refresh token is set. Without one it succeeds with true, and a null Option
     * throws MatchError.
     */
    private Future<Boolean> checkSessionState(String channel, ExecutionContext ec) {
        Option<String> clientId = getClient().getConfig().getCronRefreshToken();
        if ((clientId instanceof Some)) {
            // Unlike checkStatus, there is no recovery here, so a failed state lookup fails the
            // zipped unsubscribe result.
            return getCache().getSubscriptionState(channel).map(new CronRefreshTokenDeleteLogger(this, channel), ec);
        } else if (None$.MODULE$.equals(clientId)) {
            return Future$.MODULE$.successful(Boolean.valueOf(true));
        } else {
            throw new MatchError(clientId);
        }
    }

    private Future<Boolean> fetchTopics(String channel,
            ExecutionContext ec) {
        // The cancelAction result is mapped through IgnoreBoolean, but a failed cancel still fails
        // the returned future.
        return getStore().cancelAction(channel).map(new IgnoreBoolean(this), ec);
    }

    public cloud.dalsaria.cloudconnector.CloudConnectorApi getStore() {
        return this.store;
    }

    public CloudSubscriptionApi getCache() {
        return this.cache;
    }

    public CloudConnectorDef getClient() {
        return this.client;
    }

    public Logger getLogger() {
        return this.logger;
    }

    public CloudConnectorApi getSubscriptions() {
        return this.subscriptions;
    }

    public DeviceSessionManager(cloud.dalsaria.cloudconnector.CloudConnectorApi store,
                                CloudSubscriptionApi cache,
                                CloudConnectorDef client,
                                ActorRef actor,
                                PlayHttpConnector http) {
        this.store = store;
        this.cache = cache;
        this.client = client;
        this.actor = actor;
        // logger must be assigned before subscriptions, because createClient receives getLogger();
        // reversing these lines would pass null.
        this.logger = LoggerFactory.getLogger(getClass());
        this.subscriptions = SupportUtils.instance.createClient(client,
                store,
                http,
                getLogger());
    }

    /**
     * Declared last, but assigned in the constructor before its first use.
     */
    private final Logger logger;
}
