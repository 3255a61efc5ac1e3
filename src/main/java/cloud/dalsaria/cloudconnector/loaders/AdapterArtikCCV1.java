/*
 * Exposes every conversion of AdapterArtikCCV1$ as a static method with the same parameter and
 * return types, and each one is a single call on AdapterArtikCCV1$.MODULE$. The first use of any
 * of them initializes AdapterArtikCCV1$, whose static block creates the instance, so callers need
 * no setup step. apply methods convert api_v1 values to the internal model and toV1 methods
 * convert back. Exceptions from the instance methods, such as scala.MatchError for unmatched
 * values, pass through unchanged.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.api_v1.ActionDef;
import cloud.dalsaria.cloudconnector.api_v1.ActionRequest;
import cloud.dalsaria.cloudconnector.api_v1.ActionResponse;
import cloud.dalsaria.cloudconnector.api_v1.AuthType;
import cloud.dalsaria.cloudconnector.api_v1.CloudConnector;
import cloud.dalsaria.cloudconnector.api_v1.Context;
import cloud.dalsaria.cloudconnector.api_v1.Credentials;
import cloud.dalsaria.cloudconnector.api_v1.CustomAuthenticationTask;
import cloud.dalsaria.cloudconnector.api_v1.CustomCredentials;
import cloud.dalsaria.cloudconnector.api_v1.DeviceInfo;
import cloud.dalsaria.cloudconnector.api_v1.DeviceSelector;
import cloud.dalsaria.cloudconnector.api_v1.Event;
import cloud.dalsaria.cloudconnector.api_v1.Failure;
import cloud.dalsaria.cloudconnector.api_v1.HttpMethod;
import cloud.dalsaria.cloudconnector.api_v1.InputField;
import cloud.dalsaria.cloudconnector.api_v1.NotificationResponse;
import cloud.dalsaria.cloudconnector.api_v1.Phase;
import cloud.dalsaria.cloudconnector.api_v1.RequestDef;
import cloud.dalsaria.cloudconnector.api_v1.Response;
import cloud.dalsaria.cloudconnector.api_v1.SignatureDataForOAuth;
import cloud.dalsaria.cloudconnector.api_v1.Task;
import cloud.dalsaria.cloudconnector.api_v1.ThirdPartyNotification;
import cloud.dalsaria.cloudconnector.api_v1.UserFormRequest;
import cloud.dalsaria.cloudconnector.api_v1.WelcomeMessage;
import cloud.dalsaria.cloudconnector.api_v1.WelcomeTask;
import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.ActionRequest2;
import cloud.dalsaria.cloudconnector.model.ActionResponse2;
import cloud.dalsaria.cloudconnector.model.Credentials2;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.CustomCredentials2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorHandler;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Event2;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.HttpMethod2;
import cloud.dalsaria.cloudconnector.model.InputField2;
import cloud.dalsaria.cloudconnector.model.LocalSignatureData;
import cloud.dalsaria.cloudconnector.model.Message;
import cloud.dalsaria.cloudconnector.model.NotificationResponse2;
import cloud.dalsaria.cloudconnector.model.Operation;
import cloud.dalsaria.cloudconnector.model.Payload;
import cloud.dalsaria.cloudconnector.model.ThirdPartyNotification2;
import cloud.dalsaria.cloudconnector.model.UserFormRequest2;
import cloud.dalsaria.cloudconnector.model.WelcomeMessage2;
import cloud.dalsaria.cloudconnector.model.Message2;

/**
 * Static forwarders to {@link AdapterArtikCCV1$}.
 */
public final  class AdapterArtikCCV1 {

    /**
     * Wraps an api_v1 connector as an internal connector handler.
     */
    public static  CloudConnectorHandler apply(CloudConnector connector) {
        // Returns a new handler on every call, because the instance method builds a fresh
        // ArtikCCV1 each time.
        return AdapterArtikCCV1$.MODULE$.apply(connector);
    }

    /**
     * Looks up the HTTP method by constant name and converts the signature only when present.
     */
    public static  ConnectRequest apply(RequestDef def) {
        return AdapterArtikCCV1$.MODULE$.apply(def);
    }

    public static  LocalSignatureData apply(SignatureDataForOAuth auth) {
        return AdapterArtikCCV1$.MODULE$.apply(auth);
    }

    public static  Event2 apply(Event event) {
        return AdapterArtikCCV1$.MODULE$.apply(event);
    }

    /**
     * Accepts an Event or a RequestDef; any other task raises scala.MatchError from the instance
     * method.
     */
    public static  Message apply(Task task) {
        return AdapterArtikCCV1$.MODULE$.apply(task);
    }

    /**
     * Dispatches a RequestDef, CustomCredentials or UserFormRequest; other tasks raise MatchError.
     */
    public static  Credentials2 apply(CustomAuthenticationTask task) {
        return AdapterArtikCCV1$.MODULE$.apply(task);
    }

    /**
     * NoWelcomePage$ maps to NoWelcomePage.instance, and unmatched tasks raise MatchError.
     */
    public static  Message2 apply(WelcomeTask task) {
        return AdapterArtikCCV1$.MODULE$.apply(task);
    }

    public static  Failure2 apply(Failure failure) {
        return AdapterArtikCCV1$.MODULE$.apply(failure);
    }

    /**
     * Also converts the nested credentials, which must not be null.
     */
    public static  DeviceInfo2 apply(DeviceInfo info) {
        return AdapterArtikCCV1$.MODULE$.apply(info);
    }

    public static  Credentials3 apply(Credentials credentials) {
        return AdapterArtikCCV1$.MODULE$.apply(credentials);
    }

    /**
     * Keeps the order of the notification list and converts the callback response only when
     * present.
     */
    public static  NotificationResponse2 apply(NotificationResponse response) {
        return AdapterArtikCCV1$.MODULE$.apply(response);
    }

    public static  ThirdPartyNotification2 apply(ThirdPartyNotification notification) {
        return AdapterArtikCCV1$.MODULE$.apply(notification);
    }

    /**
     * Selectors without a cloud id get an empty string in that slot of the payload.
     */
    public static  Payload apply(DeviceSelector selector) {
        return AdapterArtikCCV1$.MODULE$.apply(selector);
    }

    public static  ConnectorResponse apply(Response response) {
        return AdapterArtikCCV1$.MODULE$.apply(response);
    }

    public static  ActionDef2 apply(ActionDef def) {
        return AdapterArtikCCV1$.MODULE$.apply(def);
    }

    /**
     * Converts the list of data requests; dataProvided is passed through as is.
     */
    public static  ActionRequest2 apply(ActionRequest request) {
        return AdapterArtikCCV1$.MODULE$.apply(request);
    }

    /**
     * Converts two levels: each action request, and each RequestDef inside it.
     */
    public static  ActionResponse2 apply(ActionResponse response) {
        return AdapterArtikCCV1$.MODULE$.apply(response);
    }

    public static  InputField2 apply(InputField field) {
        return AdapterArtikCCV1$.MODULE$.apply(field);
    }

    public static  UserFormRequest2 apply(UserFormRequest request) {
        return AdapterArtikCCV1$.MODULE$.apply(request);
    }

    public static  CustomCredentials2 apply(CustomCredentials credentials) {
        return AdapterArtikCCV1$.MODULE$.apply(credentials);
    }

    public static  WelcomeMessage2 apply(WelcomeMessage message) {
        return AdapterArtikCCV1$.MODULE$.apply(message);
    }

    /**
     * Each call returns a new Context view that queries the api on every method call.
     */
    public static  Context toV1(CloudConnectorApi api) {
        return AdapterArtikCCV1$.MODULE$.toV1(api);
    }

    /**
     * Reverse of apply(RequestDef); the method goes through toV1(HttpMethod2).
     */
    public static  RequestDef toV1(ConnectRequest request) {
        return AdapterArtikCCV1$.MODULE$.toV1(request);
    }

    public static  SignatureDataForOAuth toV1(LocalSignatureData signature) {
        return AdapterArtikCCV1$.MODULE$.toV1(signature);
    }

    public static  DeviceInfo toV1(DeviceInfo2 info) {
        return AdapterArtikCCV1$.MODULE$.toV1(info);
    }

    public static  Credentials toV1(Credentials3 credentials) {
        return AdapterArtikCCV1$.MODULE$.toV1(credentials);
    }

    public static  CustomCredentials toV1(CustomCredentials2 credentials) {
        return AdapterArtikCCV1$.MODULE$.toV1(credentials);
    }

    /**
     * Unmatched or null methods raise MatchError.
     */
    public static  HttpMethod toV1(HttpMethod2 method) {
        return AdapterArtikCCV1$.MODULE$.toV1(method);
    }

    /**
     * Handles None, OAuth1, OAuth2 and CustomAuth only; anything else raises MatchError.
     */
    public static  AuthType toV1(AuthScheme scheme) {
        return AdapterArtikCCV1$.MODULE$.toV1(scheme);
    }

    /**
     * Handles the seven listed operations, undef included; anything else raises MatchError.
     */
    public static  Phase toV1(Operation phase) {
        return AdapterArtikCCV1$.MODULE$.toV1(phase);
    }

    public static  Response toV1(ConnectorResponse response) {
        return AdapterArtikCCV1$.MODULE$.toV1(response);
    }

    /**
     * Positional copy of the six action values, with no conversion.
     */
    public static  ActionDef toV1(ActionDef2 actionDef) {
        return AdapterArtikCCV1$.MODULE$.toV1(actionDef);
    }

    public static  WelcomeMessage toV1(WelcomeMessage2 welcome) {
        return AdapterArtikCCV1$.MODULE$.toV1(welcome);
    }
}
