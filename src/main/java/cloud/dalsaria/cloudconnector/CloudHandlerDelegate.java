/*
 * Decorates another CloudConnectorHandler. Each overridden callback packs its arguments into a
 * small Function0 thunk that calls the same method on the wrapped handler, hands the thunk to
 * SupportUtils.instance.tryCall with this class's own logger, and returns the resulting Or. Every
 * callback here gets the same treatment, so the wrapped handler's results change only by whatever
 * tryCall adds around the call. A callback of CloudConnectorHandler that is not overridden here
 * runs the base class implementation instead of the wrapped handler's.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorHandler;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Operation;

import org.scalactic.Or;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.Option;

public class CloudHandlerDelegate  extends CloudConnectorHandler {

    /**
     * The handler every thunk calls; thunks read it through their CloudHandlerDelegate reference
     * at the moment they run.
     */
    public final CloudConnectorHandler delegate;
    /**
     * Named after the runtime class, so a subclass logs under its own name; every tryCall
     * invocation here shares it.
     */
    private final Logger logger = LoggerFactory.getLogger(getClass());

    public Logger getLogger() {
        return this.logger;
    }

    @Override
    public Or signAndPrepare(CloudConnectorApi session, ConnectRequest reply, DeviceInfo2 deviceInfo, Operation operation) {
        // The thunk captures all four arguments; a fresh one is built per call and holds no state
        // between calls.
        return SupportUtils.instance.tryCall(new SignAndPrepareThunk(this, session, reply, deviceInfo, operation), getLogger());
    }

    @Override
    public Or normalizeOauth2Code(CloudConnectorApi session, ConnectRequest reply) {
        return SupportUtils.instance.tryCall(new NormalizeOauth2CodeCall(this, session, reply), getLogger());
    }

    @Override
    public Or normalizeOauth2Token(CloudConnectorApi session, ConnectorResponse token, Operation credentials) {
        // The ConnectorResponse and Operation are forwarded in this same order to the wrapped
        // handler's normalizeOauth2Token.
        return SupportUtils.instance.tryCall(new NormalizeOauth2TokenCall(this, session, token, credentials), getLogger());
    }

    @Override
    public Or initialize(CloudConnectorApi session) {
        return SupportUtils.instance.tryCall(new InitializeCall(this, session), getLogger());
    }

    @Override
    public Or onInitializeResponse(CloudConnectorApi session, ConnectRequest reply, ConnectorResponse token) {
        return SupportUtils.instance.tryCall(new OnInitializeResponseCall(this, session, reply, token), getLogger());
    }

    @Override
    public Or subscribe(CloudConnectorApi session, DeviceInfo2 deviceInfo) {
        return SupportUtils.instance.tryCall(new SubscribeThunk(this, session, deviceInfo), getLogger());
    }

    @Override
    public Or onSubscribeResponse(CloudConnectorApi session, ConnectRequest reply, DeviceInfo2 deviceInfo, ConnectorResponse token) {
        return SupportUtils.instance.tryCall(new SubscribeResponseThunk(this, session, reply, deviceInfo, token), getLogger());
    }

    @Override
    public Or unsubscribe(CloudConnectorApi session, DeviceInfo2 deviceInfo) {
        return SupportUtils.instance.tryCall(new UnsubscribeThunk(this, session, deviceInfo), getLogger());
    }

    @Override
    public Or unsubscribeLast(CloudConnectorApi session, DeviceInfo2 reply) {
        return SupportUtils.instance.tryCall(new UnsubscribeLastThunk(this, session, reply), getLogger());
    }

    @Override
    public Or onUnsubscribeResponse(CloudConnectorApi session, ConnectRequest reply, DeviceInfo2 deviceInfo, ConnectorResponse token) {
        return SupportUtils.instance.tryCall(new UnsubscribeResponseThunk(this, session, reply, deviceInfo, token), getLogger());
    }

    @Override
    public Or onCustomAuthentication(CloudConnectorApi session, ConnectRequest reply, Option authData) {
        return SupportUtils.instance.tryCall(new OnCustomAuthenticationCall(this, session, reply, authData), getLogger());
    }

    @Override
    public Or onNotification(CloudConnectorApi session, ConnectRequest reply) {
        return SupportUtils.instance.tryCall(new OnNotificationCall(this, session, reply), getLogger());
    }

    @Override
    public Or fetch(CloudConnectorApi session, ConnectRequest reply, DeviceInfo2 deviceInfo) {
        return SupportUtils.instance.tryCall(new FetchCall(this, session, reply, deviceInfo), getLogger());
    }

    @Override
    public Or onFetchResponse(CloudConnectorApi session, ConnectRequest reply, DeviceInfo2 deviceInfo, ConnectorResponse token) {
        return SupportUtils.instance.tryCall(new OnFetchResponseCall(this, session, reply, deviceInfo, token), getLogger());
    }

    @Override
    public Or onNotificationData(CloudConnectorApi session, DeviceInfo2 reply, String token) {
        // The String payload is forwarded as is; no parsing happens here.
        return SupportUtils.instance.tryCall(new OnNotificationDataCall(this, session, reply, token), getLogger());
    }

    @Override
    public Or onAction(CloudConnectorApi session, ActionDef2 actionRef, DeviceInfo2 reply) {
        // Uses OnActionCallDelegate, which is distinct from OnActionCall, the thunk
        // ActionProcessor uses to call a connector's onAction.
        return SupportUtils.instance.tryCall(new OnActionCallDelegate(this, session, actionRef, reply), getLogger());
    }

    @Override
    public Or onActionData(CloudConnectorApi session, DeviceInfo2 reply, String token) {
        return SupportUtils.instance.tryCall(new OnActionDataCall(this, session, reply, token), getLogger());
    }

    @Override
    public Or generateWelcomeMessage(CloudConnectorApi session, DeviceInfo2 deviceInfo, Option welcomeOption, Option welcomeDetail) {
        // Both Option arguments are passed through as given, whether Some or None.
        return SupportUtils.instance.tryCall(new WelcomeMessageCall(this, session, deviceInfo, welcomeOption, welcomeDetail), getLogger());
    }

    /**
     * The wrapped handler is fixed for this instance's lifetime.
     */
    public CloudHandlerDelegate(CloudConnectorHandler delegate) {
        this.delegate = delegate;
    }
}
