/*
 * Singleton companion for CloudConnectorCfg that builds it, takes it apart and supplies default
 * values for its seventeen fields. create and the seventeen-argument apply both construct a
 * CloudConnectorCfg in the same field order, and unapply returns the fields as a Tuple17 in that
 * order, so all three must change together when a field is added or moved. The static block runs
 * the private constructor, which stores itself in instance, and readResolve returns that object
 * after deserialization.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.Tuple17;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.Map;

public final class CloudConnectorCfgCompanion extends scala.runtime.AbstractFunction17 implements Serializable {
    public static cloud.dalsaria.cloudconnector.model.CloudConnectorCfgCompanion instance;

    static {
        new cloud.dalsaria.cloudconnector.model.CloudConnectorCfgCompanion();
    }

    @java.lang.Override
    public final String toString() {
        return "CloudConnectorCfg";
    }

    /**
     * Passes every argument straight to the CloudConnectorCfg constructor; no checks or defaults
     * are applied here.
     */
    public CloudConnectorCfg create(final String authorizationUrl, final String accessTokenUrl, final String clientId, final String clientSecret, final AuthScheme authType, final Option<String> requestTokenUrl, final boolean use10a, final Seq<String> scopes, final Option<LoginMethod> authorizationGrant, final Map<String, String> authorizationUrlMapper, final Map<String, String> accessTokenUrlMapper, final int statusAcceptNotification, final HttpMethod2 accessTokenMethod, final Map<String, String> parameters, final Seq<Object> polling, final Map<String, String> extSdtidsMapper, final Option<String> cronRefreshToken) {
        return new CloudConnectorCfg(authorizationUrl, accessTokenUrl, clientId, clientSecret, authType, requestTokenUrl, use10a, scopes, authorizationGrant, authorizationUrlMapper, accessTokenUrlMapper, statusAcceptNotification, accessTokenMethod, parameters, polling, extSdtidsMapper, cronRefreshToken);
    }

    public Option unapply(final CloudConnectorCfg cfg) {
        // use10a and statusAcceptNotification are boxed because Tuple17 holds objects; a null cfg
        // gives None.
        return cfg == null ? None$.MODULE$ : new Some(new Tuple17(cfg.getAuthorizationUrl(), cfg.getAccessTokenUrl(), cfg.getClientId(), cfg.getClientSecret(), cfg.getAuthType(), cfg.getRequestTokenUrl(), scala.runtime.BoxesRunTime.boxToBoolean(cfg.isUse10a()), cfg.getScopes(), cfg.getAuthorizationGrant(), cfg.getAuthorizationUrlMapper(), cfg.getAccessTokenUrlMapper(), scala.runtime.BoxesRunTime.boxToInteger(cfg.getStatusAcceptNotification()), cfg.getAccessTokenMethod(), cfg.getParameters(), cfg.getPolling(), cfg.getExtSdtidsMapper(), cfg.getCronRefreshToken()));
    }

    // Two identical sets of defaults for the parameters from authType on.
    public AuthScheme defaultAuthType() {
        // Default methods exist only for positions 5 to 17, authType through cronRefreshToken; the
        // two URLs, client id and client secret have none.
        return AuthScheme.OAuth2;
    }

    public Option defaultRequestTokenUrl() {
        // Optional settings such as requestTokenUrl, authorizationGrant and cronRefreshToken
        // default to None rather than null.
        return None$.MODULE$;
    }

    public boolean defaultUse10a() {
        return true;
    }

    public Seq<String> defaultScopes() {
        return (Seq)Seq$.MODULE$.empty();
    }

    public Option defaultAuthorizationGrant() {
        return None$.MODULE$;
    }

    public Map<String, String> defaultAuthorizationUrlMapper() {
        // Each map default is an immutable empty Scala Map, so callers that receive it share no
        // mutable state.
        return Predef$.MODULE$.Map().empty();
    }

    public Map<String, String> defaultAccessTokenUrlMapper() {
        return Predef$.MODULE$.Map().empty();
    }

    /**
     * This returns the same value as fallbackStatusAcceptNotification.
     */
    public int defaultStatusAcceptNotification() {
        return 204;
    }

    public HttpMethod2 defaultAccessTokenMethod() {
        return HttpMethod2.Get;
    }

    public Map<String, String> defaultParameters() {
        return Predef$.MODULE$.Map().empty();
    }

    public Seq<Object> defaultPolling() {
        return (Seq)Seq$.MODULE$.empty();
    }

    public Map<String, String> defaultExtSdtidsMapper() {
        return Predef$.MODULE$.Map().empty();
    }

    public Option defaultCronRefreshToken() {
        return None$.MODULE$;
    }

    /**
     * Repeats the default values one for one; changing a default without changing its fallback
     * here makes the two sets diverge.
     */
    public AuthScheme fallbackAuthType() {
        return AuthScheme.OAuth2;
    }

    public Option fallbackRequestTokenUrl() {
        return None$.MODULE$;
    }

    public boolean fallbackUse10a() {
        return true;
    }

    public Seq<String> fallbackScopes() {
        return (Seq)Seq$.MODULE$.empty();
    }

    public Option fallbackAuthorizationGrant() {
        return None$.MODULE$;
    }

    public Map<String, String> fallbackAuthorizationUrlMapper() {
        return Predef$.MODULE$.Map().empty();
    }

    public Map<String, String> fallbackAccessTokenUrlMapper() {
        return Predef$.MODULE$.Map().empty();
    }

    public int fallbackStatusAcceptNotification() {
        return 204;
    }

    public HttpMethod2 fallbackAccessTokenMethod() {
        return HttpMethod2.Get;
    }

    public Map<String, String> fallbackParameters() {
        return Predef$.MODULE$.Map().empty();
    }

    public Seq<Object> fallbackPolling() {
        return (Seq)Seq$.MODULE$.empty();
    }

    public Map<String, String> fallbackExtSdtidsMapper() {
        return Predef$.MODULE$.Map().empty();
    }

    public Option fallbackCronRefreshToken() {
        return None$.MODULE$;
    }

    private Object readResolve() {
        return instance;
    }

    public Object apply(final Object v1, final Object v2, final Object v3, final Object v4, final Object v5, final Object v6, final Object v7, final Object v8, final Object v9, final Object v10, final Object v11, final Object v12, final Object v13, final Object v14, final Object v15, final Object v16, final Object v17) {
        // Positions 7 and 12 are unboxed to boolean and int, where BoxesRunTime turns null into
        // false or 0 instead of throwing; every other argument is cast, a wrong type throws
        // ClassCastException, and the casts to raw Option, Seq and Map do not check element types.
        return create((String)v1, (String)v2, (String)v3, (String)v4, (AuthScheme)v5, (Option)v6, scala.runtime.BoxesRunTime.unboxToBoolean(v7), (Seq)v8, (Option)v9, (Map)v10, (Map)v11, scala.runtime.BoxesRunTime.unboxToInt(v12), (HttpMethod2)v13, (Map)v14, (Seq)v15, (Map)v16, (Option)v17);
    }

    private CloudConnectorCfgCompanion() {
        instance = this;
    }
}
