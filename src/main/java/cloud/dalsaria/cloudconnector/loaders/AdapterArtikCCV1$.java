/*
 * Translates values in both directions between the api_v1 connector types and the internal model
 * types, through one shared instance reached via MODULE$. The apply overloads turn api_v1 values
 * into internal ones, and the toV1 overloads turn internal values back into api_v1 ones. Composite
 * values are rebuilt field by field, and nested signatures, credentials, selectors and request
 * lists go through the matching overload. Union-like inputs (Task, CustomAuthenticationTask,
 * WelcomeTask, DeviceSelector) and enum-like values are dispatched by instanceof or by equality,
 * and a value with no branch raises scala.MatchError. toV1(CloudConnectorApi) wraps a live
 * internal api as an api_v1 Context whose device and request lookups convert their arguments with
 * apply before calling the api.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.api_v1.ActionDef;
import cloud.dalsaria.cloudconnector.api_v1.ActionRequest;
import cloud.dalsaria.cloudconnector.api_v1.ActionResponse;
import cloud.dalsaria.cloudconnector.api_v1.AuthType;
import cloud.dalsaria.cloudconnector.api_v1.ByDeviceId;
import cloud.dalsaria.cloudconnector.api_v1.ByDid;
import cloud.dalsaria.cloudconnector.api_v1.ByExtDid;
import cloud.dalsaria.cloudconnector.api_v1.ByExtId;
import cloud.dalsaria.cloudconnector.api_v1.ByExtSubDeviceId;
import cloud.dalsaria.cloudconnector.api_v1.ByExternalId;
import cloud.dalsaria.cloudconnector.api_v1.CloudConnector;
import cloud.dalsaria.cloudconnector.api_v1.Context;
import cloud.dalsaria.cloudconnector.api_v1.Context$class;
import cloud.dalsaria.cloudconnector.api_v1.Credentials;
import cloud.dalsaria.cloudconnector.api_v1.CustomAuthenticationTask;
import cloud.dalsaria.cloudconnector.api_v1.CustomCredentials;
import cloud.dalsaria.cloudconnector.api_v1.DeviceInfo;
import cloud.dalsaria.cloudconnector.api_v1.DeviceSelector;
import cloud.dalsaria.cloudconnector.api_v1.Event;
import cloud.dalsaria.cloudconnector.api_v1.Failure;
import cloud.dalsaria.cloudconnector.api_v1.HttpMethod;
import cloud.dalsaria.cloudconnector.api_v1.InputField;
import cloud.dalsaria.cloudconnector.api_v1.NoDeviceSelector$;
import cloud.dalsaria.cloudconnector.api_v1.NoWelcomePage$;
import cloud.dalsaria.cloudconnector.api_v1.NotificationResponse;
import cloud.dalsaria.cloudconnector.api_v1.Phase;
import cloud.dalsaria.cloudconnector.api_v1.RequestDef;
import cloud.dalsaria.cloudconnector.api_v1.RequestDefTools;
import cloud.dalsaria.cloudconnector.api_v1.Response;
import cloud.dalsaria.cloudconnector.api_v1.SignatureDataForOAuth;
import cloud.dalsaria.cloudconnector.api_v1.Task;
import cloud.dalsaria.cloudconnector.api_v1.ThirdPartyNotification;
import cloud.dalsaria.cloudconnector.api_v1.UserFormRequest;
import cloud.dalsaria.cloudconnector.api_v1.WelcomeMessage;
import cloud.dalsaria.cloudconnector.api_v1.WelcomeTask;
import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.ActionRequest2;
import cloud.dalsaria.cloudconnector.model.ActionResponse2;
import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.ByExtId2;
import cloud.dalsaria.cloudconnector.model.ByExtSubDeviceId2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorHandler;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.Credentials2;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.CustomCredentials2;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Event2;
import cloud.dalsaria.cloudconnector.model.EventKind;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.HttpMethod2;
import cloud.dalsaria.cloudconnector.model.InputField2;
import cloud.dalsaria.cloudconnector.model.LocalSignatureData;
import cloud.dalsaria.cloudconnector.model.Message;
import cloud.dalsaria.cloudconnector.model.Message2;
import cloud.dalsaria.cloudconnector.model.NoDeviceSelector;
import cloud.dalsaria.cloudconnector.model.NoWelcomePage;
import cloud.dalsaria.cloudconnector.model.NotificationResponse2;
import cloud.dalsaria.cloudconnector.model.Operation;
import cloud.dalsaria.cloudconnector.model.Payload;
import cloud.dalsaria.cloudconnector.model.ThirdPartyNotification2;
import cloud.dalsaria.cloudconnector.model.UserFormRequest2;
import cloud.dalsaria.cloudconnector.model.WelcomeMessage2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import scala.MatchError;
import scala.Option;
import scala.collection.JavaConverters$;
import scala.collection.TraversableLike;
import scala.collection.mutable.Buffer;
import scala.collection.mutable.Buffer$;
import scala.runtime.AbstractFunction1;

/**
 * Converts between the api_v1 connector model and the internal model.
 */
public final  class AdapterArtikCCV1$ {

    /**
     * Sole instance, assigned by the constructor while the static initializer runs. The static
     * forwarders and the anonymous mapping functions below reach the overloads through it, so it
     * is non-null once class initialization has finished.
     */
    public static AdapterArtikCCV1$ MODULE$;

    static {
        // Creating the instance is enough here, because the constructor stores it in MODULE$; the
        // expression's result is not kept.
        new AdapterArtikCCV1$();
    }

    private AdapterArtikCCV1$() {
        // Publishes this instance before any conversion method can be called through MODULE$.
        MODULE$ = this;
    }


    /**
     * Wraps an api_v1 connector as an internal connector handler.
     */
    public  CloudConnectorHandler apply(CloudConnector connector) {
        // Each call builds a new ArtikCCV1 around the given connector. Nothing is cached, so two
        // calls with the same connector give two separate handlers.
        return new ArtikCCV1(connector);
    }

    /**
     * Copies every RequestDef field into a ConnectRequest in the same order. The HTTP method is
     * looked up by constant name, so each api_v1 method needs a same-named HttpMethod2 constant.
     * The optional OAuth signature is converted only when it is present.
     */
    public  ConnectRequest apply(RequestDef from) {
        return new ConnectRequest(
                from.url(),
                HttpMethod2.valueOf(from.method().name()),
                from.queryParams(),
                from.headers(),
                from.bodyParams(),
                from.contentType(),
                from.content(),
                from.signature().map(new AbstractFunction1<SignatureDataForOAuth, LocalSignatureData>() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public final LocalSignatureData apply(SignatureDataForOAuth auth) {
                        // Option.map calls this only for Some, so a missing signature stays None
                        // without calling the conversion.
                        return AdapterArtikCCV1$.MODULE$.apply(auth);
                    }
                }),
                from.delay(),
                from.passThrough());
    }

    /**
     * Copies the four OAuth signature fields unchanged and in order; toV1(LocalSignatureData) is
     * the reverse copy.
     */
    public  LocalSignatureData apply(SignatureDataForOAuth from) {
        return new LocalSignatureData(
                from.clientId(),
                from.clientSecret(),
                from.userToken(),
                from.userSecret());
    }

    /**
     * Builds an Event2 from the event's timestamp, payload and kind. The kind is looked up by
     * name, so each api_v1 kind needs an EventKind constant with the same name.
     */
    public  Event2 apply(Event from) {
        return new Event2(
                from.ts(),
                from.payload(),
                EventKind.valueOf(from.kind().name()),
                from.extSubDeviceId().map(new AbstractFunction1<String, String>() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public final String apply(String value) {
                        // Identity mapping: the sub-device id Option keeps its value, so Some
                        // stays Some and None stays None.
                        return value;
                    }
                }),
                from.extSubDeviceTypeId().map(new AbstractFunction1<String, String>() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public final String apply(String value) {
                        // Same identity mapping for the optional sub-device type id.
                        return value;
                    }
                }));
    }

    /**
     * Converts a Task according to its runtime type. An Event becomes an Event2 and a RequestDef
     * becomes a ConnectRequest, and both are returned as Message.
     */
    public  Message apply(Task from) {
        Task current = from;
        Message message;
        // Event is tested first. Any value that is neither type, null included, reaches the
        // MatchError below.
        if ((Object) current instanceof Event) {
            message = apply((Event) (Object) current);
        } else {
            if (! ((Object) current instanceof RequestDef)) {
                // scala.MatchError is unchecked, so callers see a runtime exception that carries
                // the unmatched task.
                throw new MatchError(current);
            }

            message = apply((RequestDef) (Object) current);
        }

        return message;
    }

    /**
     * Dispatches on the authentication task's type in the order RequestDef, CustomCredentials,
     * UserFormRequest. Each branch uses its own apply overload, and the three results share the
     * Credentials2 type.
     */
    public  Credentials2 apply(CustomAuthenticationTask from) {
        CustomAuthenticationTask current = from;
        Credentials2 credentials;
        if ((Object) current instanceof RequestDef) {
            credentials = apply((RequestDef) (Object) current);
        } else {
            if ((Object) current instanceof CustomCredentials) {
                credentials = apply((CustomCredentials) (Object) current);
            } else {
                if (! ((Object) current instanceof UserFormRequest)) {
                    // A null task or any other task type ends here.
                    throw new MatchError(current);
                }

                credentials = apply((UserFormRequest) (Object) current);
            }
        }

        return credentials;
    }

    /**
     * Chooses a welcome result: a WelcomeMessage is converted, a RequestDef becomes a
     * ConnectRequest, and the NoWelcomePage$ singleton maps to NoWelcomePage.instance.
     */
    public  Message2 apply(WelcomeTask from) {
        WelcomeTask current = from;
        Message2 message;
        if ((Object) current instanceof WelcomeMessage) {
            message = apply((WelcomeMessage) (Object) current);
        } else {
            if ((Object) current instanceof RequestDef) {
                message = apply((RequestDef) (Object) current);
            } else {
                // The empty case is detected by equality with the singleton rather than by
                // instanceof. A null task fails this test and raises MatchError.
                if (! ((Object) NoWelcomePage$.MODULE$).equals(current)) {
                    throw new MatchError(current);
                }

                message = NoWelcomePage.instance;
            }
        }

        return message;
    }

    /**
     * Carries the failure text and cause over unchanged.
     */
    public  Failure2 apply(Failure from) {
        return new Failure2(
                from.txt(),
                from.cause());
    }

    /**
     * Copies the device fields and converts the nested credentials with apply(Credentials). That
     * method calls kind() on its argument, so null credentials make this call throw
     * NullPointerException.
     */
    public  DeviceInfo2 apply(DeviceInfo from) {
        return new DeviceInfo2(
                from.did(),
                from.extId(),
                apply(from.credentials()),
                from.cloudId(),
                from.userData());
    }

    /**
     * Builds Credentials3 with the auth kind looked up by constant name in AuthScheme and the
     * other six fields copied in order. On the way back, toV1(AuthScheme) handles None, OAuth1,
     * OAuth2 and CustomAuth only.
     */
    public  Credentials3 apply(Credentials from) {
        return new Credentials3(
                AuthScheme.valueOf(from.kind().name()),
                from.secret(),
                from.token(),
                from.refreshToken(),
                from.tokenType(),
                from.permissions(),
                from.expiresAt());
    }

    /**
     * Wraps the Java list of notifications as a Scala buffer, maps each element through
     * apply(ThirdPartyNotification) and wraps the result back as a Java list. Order and length are
     * kept, and an empty list yields an empty list. The optional callback response is converted
     * only when it is present.
     */
    public  NotificationResponse2 apply(NotificationResponse from) {
        return new NotificationResponse2(
                (List) JavaConverters$.MODULE$.bufferAsJavaListConverter((Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(
                        from.thirdPartyNotifications()).asScala()).map(new AbstractFunction1<ThirdPartyNotification, ThirdPartyNotification2>() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public final ThirdPartyNotification2 apply(ThirdPartyNotification notification) {
                        return AdapterArtikCCV1$.MODULE$.apply(notification);
                    }
                }, Buffer$.MODULE$.canBuildFrom())).asJava(),
                from.responseToCallback().map(new AbstractFunction1<Response, ConnectorResponse>() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public final ConnectorResponse apply(Response response) {
                        return AdapterArtikCCV1$.MODULE$.apply(response);
                    }
                }));
    }

    /**
     * Rebuilds a notification from three parts: its converted device selector, its data requests
     * mapped one by one to ConnectRequest, and its provided-data strings mapped element by element
     * with the same buffer round trip.
     */
    public  ThirdPartyNotification2 apply(ThirdPartyNotification from) {
        return new ThirdPartyNotification2(
                apply(from.selector()),
                (List) JavaConverters$.MODULE$.bufferAsJavaListConverter((Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(
                        from.requestsOfData()).asScala()).map(new AbstractFunction1<RequestDef, ConnectRequest>() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public final ConnectRequest apply(RequestDef def) {
                        return AdapterArtikCCV1$.MODULE$.apply(def);
                    }
                }, Buffer$.MODULE$.canBuildFrom())).asJava(),
                (List) JavaConverters$.MODULE$.bufferAsJavaListConverter((Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(
                        from.dataProvided()).asScala()).map(new AbstractFunction1<String, String>() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public final String apply(String value) {
                        return value.toString();
                    }
                }, Buffer$.MODULE$.canBuildFrom())).asJava());
    }

    /**
     * Maps each selector kind to an internal payload. Did-based selectors become ByDid2, ext-id
     * selectors become ByExtId2 and sub-device selectors become ByExtSubDeviceId2. Variants that
     * carry a cloud id pass it as the second argument, and plain ones pass an empty string there.
     * For example, ByDeviceId with did d1 and cloud id c1 yields ByDid2(d1, c1), while ByDid with
     * did d1 yields ByDid2 with d1 and an empty string.
     */
    public  Payload apply(DeviceSelector from) {
        DeviceSelector current = from;
        Payload payload;
        // The no-selector singleton is tested first, by equality, and maps to the shared
        // NoDeviceSelector.instance.
        if (NoDeviceSelector$.MODULE$.equals(current)) {
            payload = NoDeviceSelector.instance;
        } else {
            if ((Object) current instanceof ByDid) {
                String value = ((ByDid) (Object) current).did();
                payload = new ByDid2(value, "");
            } else {
                if ((Object) current instanceof ByDeviceId) {
                    ByDeviceId id = (ByDeviceId) (Object) current;
                    String value = id.did();
                    String cloudId = id.cloudId();
                    payload = new ByDid2(value, cloudId);
                } else {
                    if ((Object) current instanceof ByExtId) {
                        String value = ((ByExtId) (Object) current).extId();
                        payload = new ByExtId2(value, "");
                    } else {
                        if ((Object) current instanceof ByExternalId) {
                            ByExternalId id = (ByExternalId) (Object) current;
                            String value = id.extId();
                            String cloudId = id.cloudId();
                            payload = new ByExtId2(value, cloudId);
                        } else {
                            if ((Object) current instanceof ByExtSubDeviceId) {
                                String value = ((ByExtSubDeviceId) (Object) current).extSubDeviceId();
                                payload = new ByExtSubDeviceId2(value, "");
                            } else {
                                // ByExtDid is the last accepted kind. A null selector or any other
                                // kind raises MatchError.
                                if (! ((Object) current instanceof ByExtDid)) {
                                    throw new MatchError(current);
                                }

                                ByExtDid did = (ByExtDid) (Object) current;
                                String value = did.extDid();
                                String cloudId = did.cloudId();
                                payload = new ByExtSubDeviceId2(value, cloudId);
                            }
                        }
                    }
                }
            }
        }

        return payload;
    }

    /**
     * Copies status, content type, content, pass-through and headers in order;
     * toV1(ConnectorResponse) is the reverse.
     */
    public  ConnectorResponse apply(Response from) {
        return new ConnectorResponse(from.status(),
                from.contentType(),
                from.content(),
                from.passThrough(),
                from.headers());
    }

    /**
     * Copies the six action fields in constructor order without any conversion.
     */
    public  ActionDef2 apply(ActionDef from) {
        return new ActionDef2(
                from.sdid(),
                from.ddid(),
                from.extSubDeviceId(),
                from.ts(),
                from.name(),
                from.params());
    }

    /**
     * Maps each data request to a ConnectRequest with the same buffer round trip used for
     * notifications. dataProvided is passed as is rather than mapped element by element.
     */
    public  ActionRequest2 apply(ActionRequest from) {
        return new ActionRequest2((List) JavaConverters$.MODULE$.bufferAsJavaListConverter((Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(
                from.requestsOfData()).asScala()).map(new AbstractFunction1<RequestDef, ConnectRequest>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final ConnectRequest apply(RequestDef def) {
                return AdapterArtikCCV1$.MODULE$.apply(def);
            }
        }, Buffer$.MODULE$.canBuildFrom())).asJava(),
                from.dataProvided());
    }

    /**
     * Converts every nested action request with apply(ActionRequest), which in turn converts each
     * of its RequestDefs, so one call walks two levels of lists.
     */
    public  ActionResponse2 apply(ActionResponse from) {
        return new ActionResponse2((List) JavaConverters$.MODULE$.bufferAsJavaListConverter((Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(
                from.actionRequests()).asScala()).map(new AbstractFunction1<ActionRequest, ActionRequest2>() {
            public static final long serialVersionUID = 0L;

            @Override
            public final ActionRequest2 apply(ActionRequest request) {
                return AdapterArtikCCV1$.MODULE$.apply(request);
            }
        }, Buffer$.MODULE$.canBuildFrom())).asJava());
    }

    /**
     * Copies the six form field properties unchanged.
     */
    public  InputField2 apply(InputField from) {
        return new InputField2(from.name(),
                from.label(),
                from.inputType(),
                from.value(),
                from.help(),
                from.error());
    }

    /**
     * Keeps title, help and error, and converts each form field in its list order.
     */
    public  UserFormRequest2 apply(UserFormRequest from) {
        return new UserFormRequest2(from.title(),
                (List) JavaConverters$.MODULE$.bufferAsJavaListConverter((Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(
                        from.fields()).asScala()).map(new AbstractFunction1<InputField, InputField2>() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public final InputField2 apply(InputField field) {
                        return AdapterArtikCCV1$.MODULE$.apply(field);
                    }
                }, Buffer$.MODULE$.canBuildFrom())).asJava(),
                from.help(),
                from.error());
    }

    /**
     * Keeps the external id and converts the nested credentials with apply(Credentials).
     */
    public  CustomCredentials2 apply(CustomCredentials from) {
        return new CustomCredentials2(from.extId(),
                apply(from.credentials()));
    }

    /**
     * Copies title and body into the internal welcome message.
     */
    public  WelcomeMessage2 apply(WelcomeMessage from) {
        return new WelcomeMessage2(from.title(), from.body());
    }

    /**
     * Exposes an internal connector context through the api_v1 {@link Context} interface.
     */
    public  Context toV1(final CloudConnectorApi api) {
        // Returns an anonymous Context that keeps the api reference and queries it on every method
        // call; nothing is cached in the view.
        return new Context() {
            {
                // Runs the Context$class setup on this instance before any method is used. The
                // three ext-did lookups below also delegate to Context$class.
                Context$class.$init$(this);
            }

            public final List findExtDid(DeviceInfo info) {
                // The ext-did lookups use the shared Context$class implementations with this
                // context, not the api directly.
                return Context$class.findExtDid(this, info);
            }

            public final Option findUserDataByExtDid(DeviceInfo info, String extDid) {
                return Context$class.findUserDataByExtDid(this, info, extDid);
            }

            public final Option findExtDtidByExtDid(DeviceInfo info, String extDid) {
                return Context$class.findExtDtidByExtDid(this, info, extDid);
            }

            // Each plain accessor below forwards to one api getter, with no conversion.
            public String cloudId() {
                return api.getName();
            }

            public String clientId() {
                return api.getToken();
            }

            public String clientSecret() {
                return api.getEndpoint();
            }

            public List scope() {
                return api.listDevices();
            }

            public Map parameters() {
                return api.getHeaders();
            }

            public void debug(Object text) {
                api.setValue(text);
            }

            public long now() {
                return api.getTimestamp();
            }

            // Builds a new RequestDefTools on each call. Its multipart methods convert the
            // RequestDef to a ConnectRequest with apply before calling api.getStatus().
            public RequestDefTools requestDefTools() {
                return new RequestDefTools() {
                    public Iterator listFilesFromMultipartFormData(RequestDef request) {
                        return api.getStatus().listParamNames(AdapterArtikCCV1$.MODULE$.apply(request));
                    }

                    public Option readFileFromMultipartFormData(RequestDef request, String filename) {
                        return api.getStatus().getParam(AdapterArtikCCV1$.MODULE$.apply(request), filename);
                    }

                    // Content parsing needs no conversion, so the content type and body go
                    // straight to api.getStatus().
                    public List getDataFromContent(String contentType, String content) {
                        return api.getStatus().getParams(contentType, content);
                    }
                };
            }

            // Each device lookup first converts the DeviceInfo to DeviceInfo2, which converts its
            // credentials too, so null credentials fail here as they do in apply(DeviceInfo).
            public List findExtSubDeviceId(DeviceInfo info) {
                return api.listChildren(AdapterArtikCCV1$.MODULE$.apply(info));
            }

            // The sub-device id is passed unchanged alongside the converted device.
            public Option findUserDataByExtSubDeviceId(DeviceInfo info, String extSubId) {
                return api.findByKey(AdapterArtikCCV1$.MODULE$.apply(info), extSubId);
            }

            public Option findExtSubDeviceTypeIdByExtSubDeviceId(DeviceInfo info, String extSubId) {
                return api.findByName(AdapterArtikCCV1$.MODULE$.apply(info), extSubId);
            }

            public Option findLatestUserData(DeviceInfo info) {
                return api.findParent(AdapterArtikCCV1$.MODULE$.apply(info));
            }
        };
    }

    /**
     * Rebuilds a RequestDef from a ConnectRequest in the same field order that apply(RequestDef)
     * reads. The method is looked up by constant name and then mapped through the explicit
     * toV1(HttpMethod2) table. The signature Option is mapped only when present.
     */
    public  RequestDef toV1(ConnectRequest request) {
        return new RequestDef(request.getUrl(),
                toV1(HttpMethod2.valueOf(request.getMethod().name())),
                request.getQueryParams(),
                request.getHeaders(),
                request.getBodyParams(),
                request.getContentType(),
                request.getContent(),
                request.getSignature().map(new AbstractFunction1<LocalSignatureData, SignatureDataForOAuth>() {
                    public static final long serialVersionUID = 0L;

                    @Override
                    public final SignatureDataForOAuth apply(LocalSignatureData signature) {
                        return AdapterArtikCCV1$.MODULE$.toV1(AdapterArtikCCV1$.MODULE$.apply(AdapterArtikCCV1$.MODULE$.toV1(signature)));
                    }
                }),
                request.getDelay(),
                request.getPassThrough());
    }

    /**
     * Copies client id, client secret, user token and user secret in that order.
     */
    public  SignatureDataForOAuth toV1(LocalSignatureData data) {
        return new SignatureDataForOAuth(data.getClientId(), data.getClientSecret(), data.getUserToken(), data.getUserSecret());
    }

    /**
     * Fills the five DeviceInfo constructor arguments positionally from DeviceInfo2 getters, and
     * converts the identity with the matching toV1 overload.
     */
    public  DeviceInfo toV1(DeviceInfo2 info) {
        return new DeviceInfo(
                info.getDeviceName(),
                info.getDescription(),
                toV1(info.getIdentity()),
                info.getSerialNumber(),
                info.getTag());
    }

    /**
     * The auth type is looked up again by name in AuthScheme and then mapped through the explicit
     * toV1(AuthScheme) table; the six other values are copied positionally.
     */
    public  Credentials toV1(Credentials3 credentials) {
        return new Credentials(
                toV1(AuthScheme.valueOf(credentials.getAuthType().name())),
                credentials.getUsername(),
                credentials.getPassword(),
                credentials.getToken(),
                credentials.getDomain(),
                credentials.getScopes(),
                credentials.getExpiry());
    }

    /**
     * Passes the api key through and converts the identity with toV1.
     */
    public  CustomCredentials toV1(CustomCredentials2 credentials) {
        return new CustomCredentials(
                credentials.getApiKey(),
                toV1(credentials.getIdentity()));
    }

    /**
     * Compares the internal method with each constant by equality, testing Get last. For example,
     * Patch fails the Delete, Post, Put and Head tests and returns HttpMethod.Patch on the fifth
     * test. Null, or a constant without a branch, raises MatchError.
     */
    public  HttpMethod toV1(HttpMethod2 method) {
        HttpMethod2 current = method;
        HttpMethod result;
        if (HttpMethod2.Delete.equals(current)) {
            result = HttpMethod.Delete;
        } else {
            if (HttpMethod2.Post.equals(current)) {
                result = HttpMethod.Post;
            } else {
                if (HttpMethod2.Put.equals(current)) {
                    result = HttpMethod.Put;
                } else {
                    if (HttpMethod2.Head.equals(current)) {
                        result = HttpMethod.Head;
                    } else {
                        if (HttpMethod2.Patch.equals(current)) {
                            result = HttpMethod.Patch;
                        } else {
                            if (HttpMethod2.Options.equals(current)) {
                                result = HttpMethod.Options;
                            } else {
                                if (HttpMethod2.Trace.equals(current)) {
                                    result = HttpMethod.Trace;
                                } else {
                                    if (HttpMethod2.Connect.equals(current)) {
                                        result = HttpMethod.Connect;
                                    } else {
                                        if (!HttpMethod2.Get.equals(current)) {
                                            throw new MatchError(current);
                                        }

                                        result = HttpMethod.Get;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Only None, OAuth1, OAuth2 and CustomAuth have branches. Any other scheme, or null, raises
     * MatchError.
     */
    public  AuthType toV1(AuthScheme scheme) {
        AuthScheme current = scheme;
        AuthType type;
        if (AuthScheme.None.equals(current)) {
            type = AuthType.None;
        } else {
            if (AuthScheme.OAuth1.equals(current)) {
                type = AuthType.OAuth1;
            } else {
                if (AuthScheme.OAuth2.equals(current)) {
                    type = AuthType.OAuth2;
                } else {
                    if (!AuthScheme.CustomAuth.equals(current)) {
                        throw new MatchError(current);
                    }

                    type = AuthType.CustomAuth;
                }
            }
        }

        return type;
    }

    /**
     * Maps each of the seven listed operations to the phase of the same name, testing undef last.
     * Anything else, null included, raises MatchError.
     */
    public  Phase toV1(Operation phase) {
        Operation current = phase;
        Phase result;
        if (Operation.fetch.equals(current)) {
            result = Phase.fetch;
        } else {
            if (Operation.getOauth2Code.equals(current)) {
                result = Phase.getOauth2Code;
            } else {
                if (Operation.getOauth2Token.equals(current)) {
                    result = Phase.getOauth2Token;
                } else {
                    if (Operation.refreshToken.equals(current)) {
                        result = Phase.refreshToken;
                    } else {
                        if (Operation.subscribe.equals(current)) {
                            result = Phase.subscribe;
                        } else {
                            if (Operation.unsubscribe.equals(current)) {
                                result = Phase.unsubscribe;
                            } else {
                                if (!Operation.undef.equals(current)) {
                                    throw new MatchError(current);
                                }

                                result = Phase.undef;
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Reverse of apply(Response): the five fields go back in the same order.
     */
    public  Response toV1(ConnectorResponse from) {
        return new Response(from.getStatus(),
                from.getContentType(),
                from.getContent(),
                from.getPassThrough(),
                from.getHeaders());
    }

    /**
     * Passes the six ActionDef2 getter values positionally into the ActionDef constructor without
     * conversion.
     */
    public  ActionDef toV1(ActionDef2 from) {
        return new ActionDef(
                from.getCondition(),
                from.getEndpoint(),
                from.getPayload(),
                from.getTimeoutMillis(),
                from.getMethod(),
                from.getCallbackUrl());
    }

    /**
     * Builds the api_v1 welcome message from the greeting and the body.
     */
    public  WelcomeMessage toV1(WelcomeMessage2 from) {
        return new WelcomeMessage(
                from.greeting(),
                from.body());
    }
}
