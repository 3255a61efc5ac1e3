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

/**
 * This is the singleton factory for CloudConnectorCfg. As a seventeen-argument function it also
 * supplies tupled and curried.
 */
public final class CloudConnectorCfgCompanion extends scala.runtime.AbstractFunction17 implements Serializable {
    public static cloud.dalsaria.cloudconnector.model.CloudConnectorCfgCompanion instance;

    static {
        // The private constructor stores itself in instance, so instance is set once class
        // initialisation ends.
        new cloud.dalsaria.cloudconnector.model.CloudConnectorCfgCompanion();
    }

    @java.lang.Override
    public final String toString() {
        return "CloudConnectorCfg";
    }

    public CloudConnectorCfg create(final String clientId, final String clientSecret, final String redirectUri, final String baseUrl, final AuthScheme authMethod, final Option<String> refreshToken, final boolean secure, final Seq<String> scopes, final Option<LoginMethod> proxyUrl, final Map<String, String> headers, final Map<String, String> params, final int timeoutMillis, final HttpMethod2 httpMethod, final Map<String, String> customHeaders, final Seq<Object> retryCodes, final Map<String, String> errorMappings, final Option<String> callbackUrl) {
        return new CloudConnectorCfg(clientId, clientSecret, redirectUri, baseUrl, authMethod, refreshToken, secure, scopes, proxyUrl, headers, params, timeoutMillis, httpMethod, customHeaders, retryCodes, errorMappings, callbackUrl);
    }

    /**
     * None is returned only for a null argument.
     */
    public Option unapply(final CloudConnectorCfg cfg) {
        return cfg == null ? None$.MODULE$ : new Some(new Tuple17(cfg.getClientId(), cfg.getClientSecret(), cfg.getRedirectUri(), cfg.getBaseUrl(), cfg.getAuthMethod(), cfg.getRefreshToken(), scala.runtime.BoxesRunTime.boxToBoolean(cfg.isSecure()), cfg.getScopes(), cfg.getProxyUrl(), cfg.getHeaders(), cfg.getParams(), scala.runtime.BoxesRunTime.boxToInteger(cfg.getTimeoutMillis()), cfg.getHttpMethod(), cfg.getCustomHeaders(), cfg.getRetryCodes(), cfg.getErrorMappings(), cfg.getCallbackUrl()));
    }

    // Two identical sets of defaults for the parameters from authMethod on.
    public AuthScheme defaultAuthMethod() {
        return AuthScheme.OAuth2;
    }

    public Option defaultRefreshToken() {
        return None$.MODULE$;
    }

    public boolean defaultSecure() {
        return true;
    }

    public Seq<String> defaultScopes() {
        return (Seq)Seq$.MODULE$.empty();
    }

    public Option defaultProxyUrl() {
        return None$.MODULE$;
    }

    public Map<String, String> defaultHeaders() {
        // Predef's Map is the immutable Map, so callers cannot add entries to this empty default.
        return Predef$.MODULE$.Map().empty();
    }

    public Map<String, String> defaultParams() {
        return Predef$.MODULE$.Map().empty();
    }

    /**
     * This returns the same value as fallbackTimeoutMillis.
     */
    public int defaultTimeoutMillis() {
        return 204;
    }

    public HttpMethod2 defaultHttpMethod() {
        return HttpMethod2.Get;
    }

    public Map<String, String> defaultCustomHeaders() {
        return Predef$.MODULE$.Map().empty();
    }

    public Seq<Object> defaultRetryCodes() {
        return (Seq)Seq$.MODULE$.empty();
    }

    public Map<String, String> defaultErrorMappings() {
        return Predef$.MODULE$.Map().empty();
    }

    public Option defaultCallbackUrl() {
        return None$.MODULE$;
    }

    public AuthScheme fallbackAuthMethod() {
        return AuthScheme.OAuth2;
    }

    public Option fallbackRefreshToken() {
        return None$.MODULE$;
    }

    public boolean fallbackSecure() {
        return true;
    }

    public Seq<String> fallbackScopes() {
        return (Seq)Seq$.MODULE$.empty();
    }

    public Option fallbackProxyUrl() {
        return None$.MODULE$;
    }

    public Map<String, String> fallbackHeaders() {
        return Predef$.MODULE$.Map().empty();
    }

    public Map<String, String> fallbackParams() {
        return Predef$.MODULE$.Map().empty();
    }

    public int fallbackTimeoutMillis() {
        return 204;
    }

    public HttpMethod2 fallbackHttpMethod() {
        return HttpMethod2.Get;
    }

    public Map<String, String> fallbackCustomHeaders() {
        return Predef$.MODULE$.Map().empty();
    }

    public Seq<Object> fallbackRetryCodes() {
        return (Seq)Seq$.MODULE$.empty();
    }

    public Map<String, String> fallbackErrorMappings() {
        return Predef$.MODULE$.Map().empty();
    }

    public Option fallbackCallbackUrl() {
        return None$.MODULE$;
    }

    /**
     * Deserialisation returns the existing singleton rather than a second copy.
     */
    private Object readResolve() {
        return instance;
    }

    /**
     * Each argument is cast to its constructor type, so a wrong type throws ClassCastException.
     * Nulls pass the casts, but a null v7 unboxes to false and a null v12 to 0.
     */
    public Object apply(final Object v1, final Object v2, final Object v3, final Object v4, final Object v5, final Object v6, final Object v7, final Object v8, final Object v9, final Object v10, final Object v11, final Object v12, final Object v13, final Object v14, final Object v15, final Object v16, final Object v17) {
        return create((String)v1, (String)v2, (String)v3, (String)v4, (AuthScheme)v5, (Option)v6, scala.runtime.BoxesRunTime.unboxToBoolean(v7), (Seq)v8, (Option)v9, (Map)v10, (Map)v11, scala.runtime.BoxesRunTime.unboxToInt(v12), (HttpMethod2)v13, (Map)v14, (Seq)v15, (Map)v16, (Option)v17);
    }

    /**
     * This constructor is private and only the static block calls it.
     */
    private CloudConnectorCfgCompanion() {
        instance = this;
    }
}
