/*
 * Holds every field-by-field conversion between the model types and the V1 connector API types,
 * reached through the shared instance by AdapterSamiCCV1 and by the small Scala function classes
 * in this package. apply overloads turn V1 values into model values, and toV1 overloads go the
 * other way. A list is converted by wrapping the Java list as a Scala buffer, mapping each element
 * with one of those function classes, and wrapping the result back as a Java list. Enums are
 * matched either by constant name through valueOf or by equality chains that end in MatchError.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.ActionRequest2;
import cloud.dalsaria.cloudconnector.model.ActionResponse2;
import cloud.dalsaria.cloudconnector.model.ApiEndpoints;
import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.ByExtId2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorHandler;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Event2;
import cloud.dalsaria.cloudconnector.model.EventCompanion;
import cloud.dalsaria.cloudconnector.model.EventKind;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.HttpMethod2;
import cloud.dalsaria.cloudconnector.model.DefaultsImpl;
import cloud.dalsaria.cloudconnector.model.LocalSignatureData;
import cloud.dalsaria.cloudconnector.model.Message;
import cloud.dalsaria.cloudconnector.model.NoDeviceSelector;
import cloud.dalsaria.cloudconnector.model.NotificationResponse2;
import cloud.dalsaria.cloudconnector.model.Operation;
import cloud.dalsaria.cloudconnector.model.Payload;
import cloud.dalsaria.cloudconnector.model.ThirdPartyNotification2;

import com.samsung.sami.cloudconnector.api_v1.ActionDef;
import com.samsung.sami.cloudconnector.api_v1.ActionRequest;
import com.samsung.sami.cloudconnector.api_v1.ActionResponse;
import com.samsung.sami.cloudconnector.api_v1.CloudConnector;
import com.samsung.sami.cloudconnector.api_v1.Context;
import com.samsung.sami.cloudconnector.api_v1.Credentials;
import com.samsung.sami.cloudconnector.api_v1.DeviceInfo;
import com.samsung.sami.cloudconnector.api_v1.DeviceSelector;
import com.samsung.sami.cloudconnector.api_v1.Event;
import com.samsung.sami.cloudconnector.api_v1.Failure;
import com.samsung.sami.cloudconnector.api_v1.NotificationResponse;
import com.samsung.sami.cloudconnector.api_v1.RequestDef;
import com.samsung.sami.cloudconnector.api_v1.Response;
import com.samsung.sami.cloudconnector.api_v1.SignatureDataForOAuth;
import com.samsung.sami.cloudconnector.api_v1.Task;
import com.samsung.sami.cloudconnector.api_v1.ThirdPartyNotification;

import java.util.List;

import scala.MatchError;
import scala.None$;
import scala.collection.JavaConverters$;
import scala.collection.TraversableLike;
import scala.collection.mutable.Buffer;
import scala.collection.mutable.Buffer$;

/**
 * Blindly adapt the 2 versions of the class types.
 */
public final class AdapterSamiCCV1Conversions {

    public CloudConnectorHandler apply (final CloudConnector x) {
        // The V1 connector is handed to SamiCCV1 as its constructor argument instead of being
        // converted field by field.
        return new cloud.dalsaria.cloudconnector.loaders.SamiCCV1(x);
    }

    /**
     * The method is matched by enum constant name, so both HttpMethod enums must share names, or
     * valueOf fails. RequestDef supplies no delay or pass-through, so these take the
     * ApiEndpoints defaults.
     */
    public ConnectRequest apply (final RequestDef x) {
        // The optional signature maps through ToLocalSignatureData, so an absent signature stays
        // absent.
        return new ConnectRequest(x.url(), HttpMethod2.valueOf(x.method().name()), x.queryParams(),
                x.headers(), x.bodyParams(), x.contentType(), x.content(), x.signature().map(
                new ToLocalSignatureData()), ApiEndpoints.instance.defaultDelay(), ApiEndpoints.instance.defaultPassThrough());
    }

    public LocalSignatureData apply (final SignatureDataForOAuth x) {
        // The four fields are copied in the same order that toV1(LocalSignatureData) uses, so the
        // two conversions reverse each other.
        return new LocalSignatureData(x.clientId(), x.clientSecret(), x.userToken(), x.userSecret());
    }

    public Event2 apply (final Event x) {
        // EventKind.valueOf fails if the V1 kind has no model constant of the same name. The
        // fourth argument is always None.
        return new Event2(x.ts(), x.payload(), EventKind.valueOf(x.kind().name()),
                None$.MODULE$,
                EventCompanion.instance.defaultAttachment());
    }

    public Message apply (final Task x) {
        // Event is tested before RequestDef. A null task, or any other subtype, falls through to
        // MatchError.
        if (x instanceof Event)
            return apply((Event) x);
        else if (x instanceof RequestDef)
            return apply((RequestDef) x);
        else {
            throw new MatchError(x);
        }
    }

    public Failure2 apply (final Failure x) {
        return new Failure2(x.txt(), x.cause());
    }

    public DeviceInfo2 apply (final DeviceInfo x) {
        // The credentials pass through apply(Credentials) before the model DeviceInfo2 is built.
        return new DeviceInfo2(x.did(), x.extId(), apply(x.credentials()), x.cloudId(), x.userData());
    }

    public Credentials3 apply (final Credentials x) {
        // The AuthScheme is looked up by the V1 kind's constant name. The remaining six fields
        // copy across in constructor order.
        return new Credentials3(AuthScheme.valueOf(x.kind().name()), x.secret(), x.token(), x.refreshToken(),
                x.tokenType(), x.permissions(), x.expiresAt());
    }

    public NotificationResponse2 apply (final NotificationResponse x) {
        // Notifications convert through ToLocalThirdPartyNotification. The optional callback
        // response maps through ToLocalResponse and stays empty when absent.
        return new NotificationResponse2(
                (List) JavaConverters$.MODULE$.bufferAsJavaListConverter(
                (Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(x.thirdPartyNotifications()).asScala())
                        .map(
                                new ToLocalThirdPartyNotification(),
                                Buffer$.MODULE$.canBuildFrom())).asJava(),
                x.responseToCallback().map(
                new ToLocalResponse()));
    }

    public ThirdPartyNotification2 apply (final ThirdPartyNotification x) {
        // The selector converts through apply(DeviceSelector). Each request definition converts
        // through ToLocalRequestDefFromNotification, which calls back into apply(RequestDef).
        return new ThirdPartyNotification2(apply(x.selector()),
                (List) JavaConverters$.MODULE$.bufferAsJavaListConverter(
                (Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(x.requestsOfData()).asScala())
                        .map(
                                new ToLocalRequestDefFromNotification(),
                                Buffer$.MODULE$.canBuildFrom())).asJava(),
                x.dataProvided());
    }

    public Payload apply (final DeviceSelector x) {
        // The V1 empty selector is a single shared object, so it is matched by equals before the
        // type tests.
        if (com.samsung.sami.cloudconnector.api_v1.NoDeviceSelector$.MODULE$.equals(x))
            return NoDeviceSelector.instance;
        else if (x instanceof com.samsung.sami.cloudconnector.api_v1.BySamiDeviceId) {
            final com.samsung.sami.cloudconnector.api_v1.BySamiDeviceId arg = (com.samsung.sami.cloudconnector.api_v1.BySamiDeviceId) x;
            return new ByDid2(arg.did(), arg.cloudId());
        } else if (x instanceof com.samsung.sami.cloudconnector.api_v1.ByExternalDeviceId) {
            final com.samsung.sami.cloudconnector.api_v1.ByExternalDeviceId arg = (com.samsung.sami.cloudconnector.api_v1.ByExternalDeviceId) x;
            return new ByExtId2(arg.extId(), arg.cloudId());
        } else {
            // A null selector, or any other subtype, ends here.
            throw new MatchError(x);
        }
    }

    /**
     * Status, content type and content come from x. The last two arguments are always empty maps.
     */
    public ConnectorResponse apply (final Response x) {
        return new ConnectorResponse(x.status(), x.contentType(), x.content(),
                DefaultsImpl.instance.emptyMap(), DefaultsImpl.instance.emptyMap());
    }

    public ActionDef2 apply (final ActionDef x) {
        // The third argument is always None. sdid, ddid, ts, name and params fill the other slots
        // in order.
        return new ActionDef2(x.sdid(), x.ddid(), None$.MODULE$, x.ts(), x.name(), x.params());
    }

    public ActionRequest2 apply (final ActionRequest x) {
        // Each request definition converts through ToLocalRequestDefFromAction; dataProvided is
        // copied unchanged.
        return new ActionRequest2(
                (List) JavaConverters$.MODULE$.bufferAsJavaListConverter(
                (Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(x.requestsOfData()).asScala()).map(
                new ToLocalRequestDefFromAction(), Buffer$.MODULE$.canBuildFrom())).asJava(), x.dataProvided());
    }

    public ActionResponse2 apply(final ActionResponse x) {
        // Each action request converts through ToLocalActionRequest, which calls back into
        // apply(ActionRequest).
        return new ActionResponse2(
                (List) JavaConverters$.MODULE$.bufferAsJavaListConverter(
                (Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(x.actionRequests()).asScala()).map(
                new ToLocalActionRequest(), Buffer$.MODULE$.canBuildFrom())).asJava());
    }

    public Context toV1 (final CloudConnectorApi x) {
        // No snapshot is taken: the adapter reads from x each time one of its methods runs.
        return new ContextAdapter(x);
    }

    public RequestDef toV1 (final ConnectRequest x) {
        // The method is looked up again by its own name, then mapped by toV1(HttpMethod2), and the
        // optional signature maps through ToV1SignatureData. Delay and pass-through are dropped.
        return new RequestDef(x.getUrl(), toV1(HttpMethod2.valueOf(x.getMethod().name())), x.getQueryParams(),
                x.getHeaders(), x.getBodyParams(), x.getContentType(), x.getContent(), x.getSignature().map(new ToV1SignatureData()));
    }

    public SignatureDataForOAuth toV1 (final LocalSignatureData x) {
        return new SignatureDataForOAuth(x.getClientId(), x.getClientSecret(), x.getUserToken(), x.getUserSecret());
    }

    public DeviceInfo toV1 (final DeviceInfo2 x) {
        // The identity is converted with toV1(Credentials3) before the V1 DeviceInfo is built.
        return new DeviceInfo(x.getDeviceName(), x.getDescription(), toV1(x.getIdentity()), x.getSerialNumber(), x.getTag());
    }

    public Credentials toV1 (final Credentials3 x) {
        // The auth type passes through toV1(AuthScheme), so a CustomAuth value throws
        // NotImplementedError here.
        return new Credentials(toV1(AuthScheme.valueOf(x.getAuthType().name())), x.getUsername(),
                x.getPassword(), x.getToken(), x.getDomain(), x.getScopes(), x.getExpiry());
    }

    public com.samsung.sami.cloudconnector.api_v1.HttpMethod toV1 (final HttpMethod2 x) {
        // The equality chain covers all nine HttpMethod2 constants. For example, HttpMethod2.Patch
        // gives the V1 Patch, while null matches no branch and throws MatchError.
        if (HttpMethod2.Delete.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.HttpMethod.Delete;
        else if (HttpMethod2.Post.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.HttpMethod.Post;
        else if (HttpMethod2.Put.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.HttpMethod.Put;
        else if (HttpMethod2.Head.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.HttpMethod.Head;
        else if (HttpMethod2.Patch.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.HttpMethod.Patch;
        else if (HttpMethod2.Options.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.HttpMethod.Options;
        else if (HttpMethod2.Trace.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.HttpMethod.Trace;
        else if (HttpMethod2.Connect.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.HttpMethod.Connect;
        else if (HttpMethod2.Get.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.HttpMethod.Get;
        else {
            throw new MatchError(x);
        }
    }

    public com.samsung.sami.cloudconnector.api_v1.AuthType toV1 (final AuthScheme x) {
        // CustomAuth exists in the model but has no V1 counterpart, so it throws
        // NotImplementedError rather than MatchError.
        if (AuthScheme.None.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.AuthType.None;
        else if (AuthScheme.OAuth1.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.AuthType.OAuth1;
        else if (AuthScheme.OAuth2.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.AuthType.OAuth2;
        else if (AuthScheme.CustomAuth.equals(x))
            throw new scala.NotImplementedError();
        else {
            throw new MatchError(x);
        }
    }

    public com.samsung.sami.cloudconnector.api_v1.Phase toV1 (final Operation x) {
        // For example, Operation.refreshToken gives Phase.refreshToken; null or an unlisted value
        // throws MatchError.
        if (Operation.fetch.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.Phase.fetch;
        else if (Operation.getOauth2Code.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.Phase.getOauth2Code;
        else if (Operation.getOauth2Token.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.Phase.getOauth2Token;
        else if (Operation.refreshToken.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.Phase.refreshToken;
        else if (Operation.subscribe.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.Phase.subscribe;
        else if (Operation.unsubscribe.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.Phase.unsubscribe;
        else if (Operation.undef.equals(x))
            return com.samsung.sami.cloudconnector.api_v1.Phase.undef;
        else {
            throw new MatchError(x);
        }
    }

    public Response toV1 (final ConnectorResponse x) {
        // The model's two map fields have no V1 slot and are lost.
        return new Response(x.getStatus(), x.getContentType(), x.getContent());
    }

    public ActionDef toV1 (final ActionDef2 x) {
        // Five model getters feed the V1 constructor positionally.
        return new ActionDef(x.getCondition(), x.getEndpoint(), x.getTimeoutMillis(), x.getMethod(), x.getCallbackUrl());
    }

    private AdapterSamiCCV1Conversions() {
    }

    /**
     * The single shared instance used by AdapterSamiCCV1 and by the conversion function classes.
     */
    public static AdapterSamiCCV1Conversions instance = new AdapterSamiCCV1Conversions();
}
