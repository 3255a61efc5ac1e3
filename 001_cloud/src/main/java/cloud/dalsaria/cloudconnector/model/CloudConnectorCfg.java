package cloud.dalsaria.cloudconnector.model;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.immutable.Map;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

/**
  * Connector configuration of seventeen fields; defaults for the fields from authMethod on
  * come from CloudConnectorCfgCompanion.
  */
public class CloudConnectorCfg implements Product, Serializable {
    /**
     * The constructor checks nothing, so the String, Option, Seq and Map fields may be null.
     * equals, hashCode and toString still work when they are.
     */
    private final String clientId;
    public String getClientId() {
        return clientId;
    }
    private final String clientSecret;
    public String getClientSecret() {
        return clientSecret;
    }
    private final String redirectUri;
    public String getRedirectUri() {
        return redirectUri;
    }
    private final String baseUrl;
    public String getBaseUrl() {
        return baseUrl;
    }
    private final AuthScheme authMethod;
    public AuthScheme getAuthMethod() {
        return authMethod;
    }
    private final Option<String> refreshToken;
    public Option<String> getRefreshToken() {
        return refreshToken;
    }
    /**
     * secure and timeoutMillis are the only primitive fields. productElement, unapply and apply
     * box or unbox them, equals compares them with ==, and hashCode mixes them without anyHash.
     */
    private final boolean secure;
    public boolean isSecure() {
        return secure;
    }
    private final Seq<String> scopes;
    public Seq<String> getScopes() {
        return scopes;
    }
    private final Option<LoginMethod> proxyUrl;
    public Option<LoginMethod> getProxyUrl() {
        return proxyUrl;
    }
    private final Map<String, String> headers;
    public Map<String, String> getHeaders() {
        return headers;
    }
    private final Map<String, String> params;
    public Map<String, String> getParams() {
        return params;
    }
    private final int timeoutMillis;
    public int getTimeoutMillis() {
        return timeoutMillis;
    }
    private final HttpMethod2 httpMethod;
    public HttpMethod2 getHttpMethod() {
        return httpMethod;
    }
    private final Map<String, String> customHeaders;
    public Map<String, String> getCustomHeaders() {
        return customHeaders;
    }
    private final Seq<Object> retryCodes;
    public Seq<Object> getRetryCodes() {
        return retryCodes;
    }
    private final Map<String, String> errorMappings;
    public Map<String, String> getErrorMappings() {
        return errorMappings;
    }
    private final Option<String> callbackUrl;
    public Option<String> getCallbackUrl() {
        return callbackUrl;
    }

    /**
     * The fallback* and default* forwarders return the same value for each field from authMethod
     * to callbackUrl. Each call reads CloudConnectorCfgCompanion.instance, and the first read
     * initialises that class.
     */
    public static Option fallbackCallbackUrl() {
        return CloudConnectorCfgCompanion.instance.fallbackCallbackUrl();
    }

    public static Map<String, String> fallbackErrorMappings() {
        return CloudConnectorCfgCompanion.instance.fallbackErrorMappings();
    }

    public static Seq<Object> fallbackRetryCodes() {
        return CloudConnectorCfgCompanion.instance.fallbackRetryCodes();
    }

    public static Map<String, String> fallbackCustomHeaders() {
        return CloudConnectorCfgCompanion.instance.fallbackCustomHeaders();
    }

    public static HttpMethod2 fallbackHttpMethod() {
        return CloudConnectorCfgCompanion.instance.fallbackHttpMethod();
    }

    public static int fallbackTimeoutMillis() {
        return CloudConnectorCfgCompanion.instance.fallbackTimeoutMillis();
    }

    public static Map<String, String> fallbackParams() {
        return CloudConnectorCfgCompanion.instance.fallbackParams();
    }

    public static Map<String, String> fallbackHeaders() {
        return CloudConnectorCfgCompanion.instance.fallbackHeaders();
    }

    public static Option fallbackProxyUrl() {
        return CloudConnectorCfgCompanion.instance.fallbackProxyUrl();
    }

    public static Seq<String> fallbackScopes() {
        return CloudConnectorCfgCompanion.instance.fallbackScopes();
    }

    public static boolean fallbackSecure() {
        return CloudConnectorCfgCompanion.instance.fallbackSecure();
    }

    public static Option fallbackRefreshToken() {
        return CloudConnectorCfgCompanion.instance.fallbackRefreshToken();
    }

    public static AuthScheme fallbackAuthMethod() {
        return CloudConnectorCfgCompanion.instance.fallbackAuthMethod();
    }

    public static Option defaultCallbackUrl() {
        return CloudConnectorCfgCompanion.instance.defaultCallbackUrl();
    }

    public static Map<String, String> defaultErrorMappings() {
        return CloudConnectorCfgCompanion.instance.defaultErrorMappings();
    }

    public static Seq<Object> defaultRetryCodes() {
        return CloudConnectorCfgCompanion.instance.defaultRetryCodes();
    }

    public static Map<String, String> defaultCustomHeaders() {
        return CloudConnectorCfgCompanion.instance.defaultCustomHeaders();
    }

    public static HttpMethod2 defaultHttpMethod() {
        return CloudConnectorCfgCompanion.instance.defaultHttpMethod();
    }

    public static int defaultTimeoutMillis() {
        return CloudConnectorCfgCompanion.instance.defaultTimeoutMillis();
    }

    public static Map<String, String> defaultParams() {
        return CloudConnectorCfgCompanion.instance.defaultParams();
    }

    public static Map<String, String> defaultHeaders() {
        return CloudConnectorCfgCompanion.instance.defaultHeaders();
    }

    public static Option defaultProxyUrl() {
        return CloudConnectorCfgCompanion.instance.defaultProxyUrl();
    }

    public static Seq<String> defaultScopes() {
        return CloudConnectorCfgCompanion.instance.defaultScopes();
    }

    public static boolean defaultSecure() {
        return CloudConnectorCfgCompanion.instance.defaultSecure();
    }

    public static Option defaultRefreshToken() {
        return CloudConnectorCfgCompanion.instance.defaultRefreshToken();
    }

    public static AuthScheme defaultAuthMethod() {
        return CloudConnectorCfgCompanion.instance.defaultAuthMethod();
    }

    /**
     * This returns None for a null config. Otherwise it returns Some of a Tuple17 in constructor
     * order, with secure and timeoutMillis boxed.
     */
    public static Option unapply(final CloudConnectorCfg cfg) {
        return CloudConnectorCfgCompanion.instance.unapply(cfg);
    }

    /**
     * No defaults are applied here and all seventeen arguments pass through unchanged. To get the
     * defaults, pass the default* values explicitly.
     */
    public static CloudConnectorCfg create(final String clientId, final String clientSecret, final String redirectUri, final String baseUrl, final AuthScheme authMethod, final Option<String> refreshToken, final boolean secure, final Seq<String> scopes, final Option<LoginMethod> proxyUrl, final Map<String, String> headers, final Map<String, String> params, final int timeoutMillis, final HttpMethod2 httpMethod, final Map<String, String> customHeaders, final Seq<Object> retryCodes, final Map<String, String> errorMappings, final Option<String> callbackUrl) {
        return CloudConnectorCfgCompanion.instance.create(clientId, clientSecret, redirectUri, baseUrl, authMethod, refreshToken, secure, scopes, proxyUrl, headers, params, timeoutMillis, httpMethod, customHeaders, retryCodes, errorMappings, callbackUrl);
    }

    /**
     * tupled takes a Tuple17 and curried takes one argument at a time, both in constructor order.
     */
    public static Function1 tupled() {
        return CloudConnectorCfgCompanion.instance.tupled();
    }

    public static Function1 curried() {
        return CloudConnectorCfgCompanion.instance.curried();
    }

    /**
     * copy needs all seventeen values. To change one field, pass the current getters for the other
     * sixteen.
     */
    public CloudConnectorCfg copy(final String clientId, final String clientSecret, final String redirectUri, final String baseUrl, final AuthScheme authMethod, final Option<String> refreshToken, final boolean secure, final Seq<String> scopes, final Option<LoginMethod> proxyUrl, final Map<String, String> headers, final Map<String, String> params, final int timeoutMillis, final HttpMethod2 httpMethod, final Map<String, String> customHeaders, final Seq<Object> retryCodes, final Map<String, String> errorMappings, final Option<String> callbackUrl) {
        return new CloudConnectorCfg(clientId, clientSecret, redirectUri, baseUrl, authMethod, refreshToken, secure, scopes, proxyUrl, headers, params, timeoutMillis, httpMethod, customHeaders, retryCodes, errorMappings, callbackUrl);
    }

    /**
     * Each read* method returns exactly what the matching get* or is* accessor returns.
     */
    public String readClientId() {
        return getClientId();
    }

    public String readClientSecret() {
        return getClientSecret();
    }

    public String readRedirectUri() {
        return getRedirectUri();
    }

    public String readBaseUrl() {
        return getBaseUrl();
    }

    public AuthScheme readAuthMethod() {
        return getAuthMethod();
    }

    public Option<String> readRefreshToken() {
        return getRefreshToken();
    }

    public boolean readSecure() {
        return isSecure();
    }

    public Seq<String> readScopes() {
        return getScopes();
    }

    public Option<LoginMethod> readProxyUrl() {
        return getProxyUrl();
    }

    public Map<String, String> readHeaders() {
        return getHeaders();
    }

    public Map<String,String> readParams() {
        return getParams();
    }

    public int readTimeoutMillis() {
        return getTimeoutMillis();
    }

    public HttpMethod2 readHttpMethod() {
        return getHttpMethod();
    }

    public Map<String, String> readCustomHeaders() {
        return getCustomHeaders();
    }

    public Seq<Object> readRetryCodes() {
        return getRetryCodes();
    }

    public Map<String, String> readErrorMappings() {
        return getErrorMappings();
    }

    public Option<String> readCallbackUrl() {
        return getCallbackUrl();
    }

    /**
     * toString prints this prefix and then all seventeen elements in index order.
     */
    @java.lang.Override
    public String productPrefix() {
        return "CloudConnectorCfg";
    }

    /**
     * This must equal the number of cases in productElement and the count passed to finalizeHash
     * in hashCode.
     */
    @java.lang.Override
    public int productArity() {
        return 17;
    }

    /**
     * Indexes follow constructor and unapply order, from 0 for clientId to 16 for callbackUrl.
     * Indexes 6 and 11 box the primitives, and anything outside 0 to 16 throws
     * IndexOutOfBoundsException.
     */
    @java.lang.Override
    public Object productElement(final int index) {
        final Object value;
        switch (index) {
            case 0:
                value = this.getClientId();
                break;
            case 1:
                value = this.getClientSecret();
                break;
            case 2:
                value = this.getRedirectUri();
                break;
            case 3:
                value = this.getBaseUrl();
                break;
            case 4:
                value = this.getAuthMethod();
                break;
            case 5:
                value = this.getRefreshToken();
                break;
            case 6:
                value = scala.runtime.BoxesRunTime.boxToBoolean(this.isSecure());
                break;
            case 7:
                value = this.getScopes();
                break;
            case 8:
                value = this.getProxyUrl();
                break;
            case 9:
                value = this.getHeaders();
                break;
            case 10:
                value = this.getParams();
                break;
            case 11:
                value = scala.runtime.BoxesRunTime.boxToInteger(this.getTimeoutMillis());
                break;
            case 12:
                value = this.getHttpMethod();
                break;
            case 13:
                value = this.getCustomHeaders();
                break;
            case 14:
                value = this.getRetryCodes();
                break;
            case 15:
                value = this.getErrorMappings();
                break;
            case 16:
                value = this.getCallbackUrl();
                break;
            default:
                throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
        }
        return value;
    }

    /**
     * The iterator walks productElement from 0 to productArity - 1, so it keeps the same order.
     */
    @java.lang.Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    /**
     * Any CloudConnectorCfg, subclasses included, passes here; fieldsEqual also asks the other
     * side.
     */
    @java.lang.Override
    public boolean canEqual(final Object that) {
        return that instanceof CloudConnectorCfg;
    }

    /**
     * Every field that equals compares is mixed in, in the same order. Adding a field means adding
     * a mix step here, a comparison in fieldsEqual and a productElement case, and raising both
     * 17s.
     */
    @java.lang.Override
    public int hashCode() {
        int hash = -889275714;
        // anyHash maps null to 0, so a null field hashes without error.
        hash = Statics.mix(hash, Statics.anyHash(this.getClientId()));
        hash = Statics.mix(hash, Statics.anyHash(this.getClientSecret()));
        hash = Statics.mix(hash, Statics.anyHash(this.getRedirectUri()));
        hash = Statics.mix(hash, Statics.anyHash(this.getBaseUrl()));
        hash = Statics.mix(hash, Statics.anyHash(this.getAuthMethod()));
        hash = Statics.mix(hash, Statics.anyHash(this.getRefreshToken()));
        // secure contributes 1231 for true and 1237 for false, the same values
        // java.lang.Boolean.hashCode uses.
        hash = Statics.mix(hash, this.isSecure() ? 1231 : 1237);
        hash = Statics.mix(hash, Statics.anyHash(this.getScopes()));
        hash = Statics.mix(hash, Statics.anyHash(this.getProxyUrl()));
        hash = Statics.mix(hash, Statics.anyHash(this.getHeaders()));
        hash = Statics.mix(hash, Statics.anyHash(this.getParams()));
        hash = Statics.mix(hash, this.getTimeoutMillis());
        hash = Statics.mix(hash, Statics.anyHash(this.getHttpMethod()));
        hash = Statics.mix(hash, Statics.anyHash(this.getCustomHeaders()));
        hash = Statics.mix(hash, Statics.anyHash(this.getRetryCodes()));
        hash = Statics.mix(hash, Statics.anyHash(this.getErrorMappings()));
        hash = Statics.mix(hash, Statics.anyHash(this.getCallbackUrl()));
        // The 17 here is the field count and must track productArity.
        return Statics.finalizeHash(hash, 17);
    }

    @java.lang.Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * The same instance is equal without comparing any fields. Anything that is not a
     * CloudConnectorCfg, null included, is unequal.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            {
                final boolean conforms;
                if (obj instanceof CloudConnectorCfg) conforms = true;else conforms = false;
                if (conforms) {
                    {
                        final CloudConnectorCfg other = (CloudConnectorCfg)obj;
                        return fieldsEqual(other);
                    }
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    // Null-safe comparison of all seventeen fields in order, then the other side's canEqual.
    private boolean fieldsEqual(final CloudConnectorCfg other) {
        // Fields are compared in declaration order, and the first mismatch skips every later
        // check. Only reaching the innermost test sets equal to true and leaves the block early.
        boolean equal;
        compare: {
            boolean same = false;
            final String thisClientId = this.getClientId();
            final String otherClientId = other.getClientId();
            // Null matches only null here and in every step below. An Option field holding None is
            // therefore not equal to one holding null.
            if (thisClientId == null) {
                if (otherClientId == null) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = thisClientId.equals(otherClientId);
            }
            if (same) {
                final String thisClientSecret = this.getClientSecret();
                final String otherClientSecret = other.getClientSecret();
                if (thisClientSecret == null) {
                    if (otherClientSecret == null) {
                        same = true;
                    } else {
                        same = false;
                    }
                } else {
                    same = thisClientSecret.equals(otherClientSecret);
                }
                if (same) {
                    final String thisRedirectUri = this.getRedirectUri();
                    final String otherRedirectUri = other.getRedirectUri();
                    if (thisRedirectUri == null) {
                        if (otherRedirectUri == null) {
                            same = true;
                        } else {
                            same = false;
                        }
                    } else {
                        same = thisRedirectUri.equals(otherRedirectUri);
                    }
                    if (same) {
                        final String thisBaseUrl = this.getBaseUrl();
                        final String otherBaseUrl = other.getBaseUrl();
                        if (thisBaseUrl == null) {
                            if (otherBaseUrl == null) {
                                same = true;
                            } else {
                                same = false;
                            }
                        } else {
                            same = thisBaseUrl.equals(otherBaseUrl);
                        }
                        if (same) {
                            final AuthScheme thisAuthMethod = this.getAuthMethod();
                            final AuthScheme otherAuthMethod = other.getAuthMethod();
                            if (thisAuthMethod == null) {
                                if (otherAuthMethod == null) {
                                    same = true;
                                } else {
                                    same = false;
                                }
                            } else {
                                same = thisAuthMethod.equals(otherAuthMethod);
                            }
                            if (same) {
                                final Option thisRefreshToken = this.getRefreshToken();
                                final Option otherRefreshToken = other.getRefreshToken();
                                if (thisRefreshToken == null) {
                                    if (otherRefreshToken == null) {
                                        same = true;
                                    } else {
                                        same = false;
                                    }
                                } else {
                                    same = thisRefreshToken.equals(otherRefreshToken);
                                }
                                // A different secure flag fails the whole check even when
                                // refreshToken matched.
                                if (same && this.isSecure() == other.isSecure()) {
                                    final Seq thisScopes = this.getScopes();
                                    final Seq otherScopes = other.getScopes();
                                    if (thisScopes == null) {
                                        if (otherScopes == null) {
                                            same = true;
                                        } else {
                                            same = false;
                                        }
                                    } else {
                                        // Scala Seq equality is element by element and order
                                        // matters. A List and a Vector with the same elements in
                                        // the same order are equal.
                                        same = thisScopes.equals(otherScopes);
                                    }
                                    if (same) {
                                        final Option thisProxyUrl = this.getProxyUrl();
                                        final Option otherProxyUrl = other.getProxyUrl();
                                        if (thisProxyUrl == null) {
                                            if (otherProxyUrl == null) {
                                                same = true;
                                            } else {
                                                same = false;
                                            }
                                        } else {
                                            same = thisProxyUrl.equals(otherProxyUrl);
                                        }
                                        if (same) {
                                            final Map thisHeaders = this.getHeaders();
                                            final Map otherHeaders = other.getHeaders();
                                            if (thisHeaders == null) {
                                                if (otherHeaders == null) {
                                                    same = true;
                                                } else {
                                                    same = false;
                                                }
                                            } else {
                                                // Scala Map equality ignores entry order and the
                                                // concrete Map class.
                                                same = thisHeaders.equals(otherHeaders);
                                            }
                                            if (same) {
                                                final Map thisParams = this.getParams();
                                                final Map otherParams = other.getParams();
                                                if (thisParams == null) {
                                                    if (otherParams == null) {
                                                        same = true;
                                                    } else {
                                                        same = false;
                                                    }
                                                } else {
                                                    same = thisParams.equals(otherParams);
                                                }
                                                if (same && this.getTimeoutMillis() == other.getTimeoutMillis()) {
                                                    final HttpMethod2 thisHttpMethod = this.getHttpMethod();
                                                    final HttpMethod2 otherHttpMethod = other.getHttpMethod();
                                                    if (thisHttpMethod == null) {
                                                        if (otherHttpMethod == null) {
                                                            same = true;
                                                        } else {
                                                            same = false;
                                                        }
                                                    } else {
                                                        same = thisHttpMethod.equals(otherHttpMethod);
                                                    }
                                                    if (same) {
                                                        final Map thisCustomHeaders = this.getCustomHeaders();
                                                        final Map otherCustomHeaders = other.getCustomHeaders();
                                                        if (thisCustomHeaders == null) {
                                                            if (otherCustomHeaders == null) {
                                                                same = true;
                                                            } else {
                                                                same = false;
                                                            }
                                                        } else {
                                                            same = thisCustomHeaders.equals(otherCustomHeaders);
                                                        }
                                                        if (same) {
                                                            final Seq thisRetryCodes = this.getRetryCodes();
                                                            final Seq otherRetryCodes = other.getRetryCodes();
                                                            if (thisRetryCodes == null) {
                                                                if (otherRetryCodes == null) {
                                                                    same = true;
                                                                } else {
                                                                    same = false;
                                                                }
                                                            } else {
                                                                same = thisRetryCodes.equals(otherRetryCodes);
                                                            }
                                                            if (same) {
                                                                final Map thisErrorMappings = this.getErrorMappings();
                                                                final Map otherErrorMappings = other.getErrorMappings();
                                                                if (thisErrorMappings == null) {
                                                                    if (otherErrorMappings == null) {
                                                                        same = true;
                                                                    } else {
                                                                        same = false;
                                                                    }
                                                                } else {
                                                                    same = thisErrorMappings.equals(otherErrorMappings);
                                                                }
                                                                if (same) {
                                                                    final Option thisCallbackUrl = this.getCallbackUrl();
                                                                    final Option otherCallbackUrl = other.getCallbackUrl();
                                                                    if (thisCallbackUrl == null) {
                                                                        if (otherCallbackUrl == null) {
                                                                            same = true;
                                                                        } else {
                                                                            same = false;
                                                                        }
                                                                    } else {
                                                                        same = thisCallbackUrl.equals(otherCallbackUrl);
                                                                    }
                                                                    // Asking other.canEqual(this) keeps the result
                                                                    // symmetric if a subclass narrows canEqual.
                                                                    if (same && other.canEqual(this)) {
                                                                        equal = true;
                                                                        break compare;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only a mismatch reaches this line, because the one full match leaves the block
            // through break compare.
            equal = false;
        }
        if (equal) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Arguments are stored without checks or copies, so the Seq and Map arguments are held by
     * reference. The Product initialiser runs after all seventeen assignments.
     */
    public CloudConnectorCfg(final String clientId, final String clientSecret, final String redirectUri, final String baseUrl, final AuthScheme authMethod, final Option<String> refreshToken, final boolean secure, final Seq<String> scopes, final Option<LoginMethod> proxyUrl, final Map<String, String> headers, final Map<String, String> params, final int timeoutMillis, final HttpMethod2 httpMethod, final Map<String, String> customHeaders, final Seq<Object> retryCodes, final Map<String, String> errorMappings, final Option<String> callbackUrl) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUri = redirectUri;
        this.baseUrl = baseUrl;
        this.authMethod = authMethod;
        this.refreshToken = refreshToken;
        this.secure = secure;
        this.scopes = scopes;
        this.proxyUrl = proxyUrl;
        this.headers = headers;
        this.params = params;
        this.timeoutMillis = timeoutMillis;
        this.httpMethod = httpMethod;
        this.customHeaders = customHeaders;
        this.retryCodes = retryCodes;
        this.errorMappings = errorMappings;
        this.callbackUrl = callbackUrl;
        Product$class.$init$(this);
    }
}
