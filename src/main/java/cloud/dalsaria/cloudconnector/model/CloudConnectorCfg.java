/*
 * Holds an immutable set of seventeen connector settings and gives it value semantics in the style
 * of a Scala case class. productElement, productIterator, toString, hashCode and fieldsEqual all
 * walk the fields in constructor order, so these, productArity and the constructor have to change
 * together. The static methods forward to the singleton in CloudConnectorCfgCompanion for
 * construction, extraction and default values, while copy calls the constructor directly. Nothing
 * validates or copies the arguments. Two configs are equal when every field matches by its own
 * equals, with the primitives compared by ==, and the other side's canEqual agrees.
 */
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
  * Connector configuration of seventeen fields; defaults for the fields from authType on
  * come from CloudConnectorCfgCompanion.
  */
public class CloudConnectorCfg implements Product, Serializable {
    /**
     * The constructor checks nothing, so the String, Option, Seq and Map fields may be null.
     * equals, hashCode and toString still work when they are.
     */
    private final String authorizationUrl;
    /**
     * The getters return the stored references themselves, so callers see the same Seq, Map and
     * Option objects the constructor received. productElement, unapply, hashCode, fieldsEqual and
     * the read* methods all go through these getters rather than the fields, so a subclass that
     * overrides a getter changes what all of those methods see.
     */
    public String getAuthorizationUrl() {
        return authorizationUrl;
    }
    private final String accessTokenUrl;
    public String getAccessTokenUrl() {
        return accessTokenUrl;
    }
    private final String clientId;
    public String getClientId() {
        return clientId;
    }
    /**
     * clientSecret is held as a plain String, index 3 in productElement. Like every other element,
     * it is part of what toString prints.
     */
    private final String clientSecret;
    public String getClientSecret() {
        return clientSecret;
    }
    /**
     * The companion's default for authType is AuthScheme.OAuth2. Every field from here on has a
     * companion default, but a default reaches a config only when a caller passes it in.
     */
    private final AuthScheme authType;
    public AuthScheme getAuthType() {
        return authType;
    }
    /**
     * Defaults to None in the companion. It is index 5, between authType and use10a.
     */
    private final Option<String> requestTokenUrl;
    public Option<String> getRequestTokenUrl() {
        return requestTokenUrl;
    }
    /**
     * use10a and statusAcceptNotification are the only primitive fields. productElement, unapply and apply
     * box or unbox them, equals compares them with ==, and hashCode mixes them without anyHash.
     */
    private final boolean use10a;
    /**
     * The companion default for use10a is true. A config built from the defaults therefore reports
     * true here, and its unapply tuple holds a boxed true in _7.
     */
    public boolean isUse10a() {
        return use10a;
    }
    /**
     * Defaults to an empty Seq. The static type only constrains the elements to String, and any
     * Seq implementation is accepted and kept as passed.
     */
    private final Seq<String> scopes;
    public Seq<String> getScopes() {
        return scopes;
    }
    /**
     * Defaults to None in the companion, like requestTokenUrl and cronRefreshToken.
     */
    private final Option<LoginMethod> authorizationGrant;
    public Option<LoginMethod> getAuthorizationGrant() {
        return authorizationGrant;
    }
    /**
     * This field and the other three Map fields default to an empty immutable Map obtained from
     * Predef.
     */
    private final Map<String, String> authorizationUrlMapper;
    public Map<String, String> getAuthorizationUrlMapper() {
        return authorizationUrlMapper;
    }
    private final Map<String, String> accessTokenUrlMapper;
    public Map<String, String> getAccessTokenUrlMapper() {
        return accessTokenUrlMapper;
    }
    /**
     * Defaults to 204 in the companion. Because it is an int it can never be null, and an unboxed
     * null passed through apply arrives here as 0.
     */
    private final int statusAcceptNotification;
    public int getStatusAcceptNotification() {
        return statusAcceptNotification;
    }
    /**
     * Defaults to HttpMethod2.Get in the companion.
     */
    private final HttpMethod2 accessTokenMethod;
    public HttpMethod2 getAccessTokenMethod() {
        return accessTokenMethod;
    }
    private final Map<String, String> parameters;
    public Map<String, String> getParameters() {
        return parameters;
    }
    /**
     * Typed Seq<Object>, so the element type is unconstrained. It defaults to an empty Seq, and
     * fieldsEqual applies the same Seq equality to it as to scopes.
     */
    private final Seq<Object> polling;
    public Seq<Object> getPolling() {
        return polling;
    }
    private final Map<String, String> extSdtidsMapper;
    public Map<String, String> getExtSdtidsMapper() {
        return extSdtidsMapper;
    }
    /**
     * Defaults to None. It is the last of the seventeen fields, index 16 in productElement and _17
     * in the unapply tuple.
     */
    private final Option<String> cronRefreshToken;
    public Option<String> getCronRefreshToken() {
        return cronRefreshToken;
    }

    /**
     * The fallback* and default* forwarders return the same value for each field from authType
     * to cronRefreshToken. Each call reads CloudConnectorCfgCompanion.instance, and the first read
     * initialises that class.
     */
    public static Option fallbackCronRefreshToken() {
        // The raw Option return type mirrors the companion's declaration, so a caller that wants
        // Option<String> needs an unchecked cast.
        return CloudConnectorCfgCompanion.instance.fallbackCronRefreshToken();
    }

    public static Map<String, String> fallbackExtSdtidsMapper() {
        return CloudConnectorCfgCompanion.instance.fallbackExtSdtidsMapper();
    }

    public static Seq<Object> fallbackPolling() {
        return CloudConnectorCfgCompanion.instance.fallbackPolling();
    }

    /**
     * Returns an empty immutable Map, the same value as defaultParameters.
     */
    public static Map<String, String> fallbackParameters() {
        return CloudConnectorCfgCompanion.instance.fallbackParameters();
    }

    public static HttpMethod2 fallbackAccessTokenMethod() {
        return CloudConnectorCfgCompanion.instance.fallbackAccessTokenMethod();
    }

    /**
     * Returns 204 as a plain int with no boxing, because the companion method is declared int.
     */
    public static int fallbackStatusAcceptNotification() {
        return CloudConnectorCfgCompanion.instance.fallbackStatusAcceptNotification();
    }

    public static Map<String, String> fallbackAccessTokenUrlMapper() {
        return CloudConnectorCfgCompanion.instance.fallbackAccessTokenUrlMapper();
    }

    public static Map<String, String> fallbackAuthorizationUrlMapper() {
        return CloudConnectorCfgCompanion.instance.fallbackAuthorizationUrlMapper();
    }

    public static Option fallbackAuthorizationGrant() {
        return CloudConnectorCfgCompanion.instance.fallbackAuthorizationGrant();
    }

    public static Seq<String> fallbackScopes() {
        return CloudConnectorCfgCompanion.instance.fallbackScopes();
    }

    /**
     * Returns true, the same value as defaultUse10a.
     */
    public static boolean fallbackUse10a() {
        return CloudConnectorCfgCompanion.instance.fallbackUse10a();
    }

    public static Option fallbackRequestTokenUrl() {
        return CloudConnectorCfgCompanion.instance.fallbackRequestTokenUrl();
    }

    /**
     * Returns AuthScheme.OAuth2, read from the companion on each call.
     */
    public static AuthScheme fallbackAuthType() {
        return CloudConnectorCfgCompanion.instance.fallbackAuthType();
    }

    public static Option defaultCronRefreshToken() {
        return CloudConnectorCfgCompanion.instance.defaultCronRefreshToken();
    }

    public static Map<String, String> defaultExtSdtidsMapper() {
        return CloudConnectorCfgCompanion.instance.defaultExtSdtidsMapper();
    }

    /**
     * Returns an empty Seq, built through Seq$.MODULE$.empty() and cast to the declared Seq type.
     */
    public static Seq<Object> defaultPolling() {
        return CloudConnectorCfgCompanion.instance.defaultPolling();
    }

    public static Map<String, String> defaultParameters() {
        return CloudConnectorCfgCompanion.instance.defaultParameters();
    }

    public static HttpMethod2 defaultAccessTokenMethod() {
        return CloudConnectorCfgCompanion.instance.defaultAccessTokenMethod();
    }

    /**
     * Returns 204, the same int as fallbackStatusAcceptNotification.
     */
    public static int defaultStatusAcceptNotification() {
        return CloudConnectorCfgCompanion.instance.defaultStatusAcceptNotification();
    }

    public static Map<String, String> defaultAccessTokenUrlMapper() {
        return CloudConnectorCfgCompanion.instance.defaultAccessTokenUrlMapper();
    }

    public static Map<String, String> defaultAuthorizationUrlMapper() {
        return CloudConnectorCfgCompanion.instance.defaultAuthorizationUrlMapper();
    }

    public static Option defaultAuthorizationGrant() {
        return CloudConnectorCfgCompanion.instance.defaultAuthorizationGrant();
    }

    public static Seq<String> defaultScopes() {
        return CloudConnectorCfgCompanion.instance.defaultScopes();
    }

    public static boolean defaultUse10a() {
        return CloudConnectorCfgCompanion.instance.defaultUse10a();
    }

    public static Option defaultRequestTokenUrl() {
        return CloudConnectorCfgCompanion.instance.defaultRequestTokenUrl();
    }

    /**
     * Returns AuthScheme.OAuth2, the first of the thirteen defaults in constructor order.
     */
    public static AuthScheme defaultAuthType() {
        return CloudConnectorCfgCompanion.instance.defaultAuthType();
    }

    /**
     * This returns None for a null config. Otherwise it returns Some of a Tuple17 in constructor
     * order, with use10a and statusAcceptNotification boxed.
     */
    public static Option unapply(final CloudConnectorCfg cfg) {
        // For a config with use10a false and statusAcceptNotification 204, the tuple's _7 is a
        // boxed false and its _12 a boxed Integer 204. Every other element is the stored
        // reference, null included.
        return CloudConnectorCfgCompanion.instance.unapply(cfg);
    }

    /**
     * No defaults are applied here and all seventeen arguments pass through unchanged. To get the
     * defaults, pass the default* values explicitly.
     */
    public static CloudConnectorCfg create(final String authorizationUrl, final String accessTokenUrl, final String clientId, final String clientSecret, final AuthScheme authType, final Option<String> requestTokenUrl, final boolean use10a, final Seq<String> scopes, final Option<LoginMethod> authorizationGrant, final Map<String, String> authorizationUrlMapper, final Map<String, String> accessTokenUrlMapper, final int statusAcceptNotification, final HttpMethod2 accessTokenMethod, final Map<String, String> parameters, final Seq<Object> polling, final Map<String, String> extSdtidsMapper, final Option<String> cronRefreshToken) {
        // The companion's create only calls the constructor, so this matches new CloudConnectorCfg
        // with the same arguments. With every default, the arguments from authType on are OAuth2,
        // None, true, an empty Seq, None, two empty Maps, 204, Get, an empty Map, an empty Seq, an
        // empty Map and None.
        return CloudConnectorCfgCompanion.instance.create(authorizationUrl, accessTokenUrl, clientId, clientSecret, authType, requestTokenUrl, use10a, scopes, authorizationGrant, authorizationUrlMapper, accessTokenUrlMapper, statusAcceptNotification, accessTokenMethod, parameters, polling, extSdtidsMapper, cronRefreshToken);
    }

    /**
     * tupled takes a Tuple17 and curried takes one argument at a time, both in constructor order.
     */
    public static Function1 tupled() {
        // The returned function calls the companion's apply, which casts each tuple element. A
        // tuple holding a wrong element type therefore throws ClassCastException only when the
        // function is applied, not when tupled is called.
        return CloudConnectorCfgCompanion.instance.tupled();
    }

    public static Function1 curried() {
        // Each step of the curried chain takes one argument and returns the next function. Only
        // the seventeenth call builds the config, again through apply and its casts.
        return CloudConnectorCfgCompanion.instance.curried();
    }

    /**
     * copy needs all seventeen values. To change one field, pass the current getters for the other
     * sixteen.
     */
    public CloudConnectorCfg copy(final String authorizationUrl, final String accessTokenUrl, final String clientId, final String clientSecret, final AuthScheme authType, final Option<String> requestTokenUrl, final boolean use10a, final Seq<String> scopes, final Option<LoginMethod> authorizationGrant, final Map<String, String> authorizationUrlMapper, final Map<String, String> accessTokenUrlMapper, final int statusAcceptNotification, final HttpMethod2 accessTokenMethod, final Map<String, String> parameters, final Seq<Object> polling, final Map<String, String> extSdtidsMapper, final Option<String> cronRefreshToken) {
        // The receiver is never read: copy uses only its arguments and calls the constructor
        // directly instead of create. For example, to change only clientId to "x", pass
        // getAuthorizationUrl(), getAccessTokenUrl(), "x", getClientSecret() and the remaining
        // thirteen getters in order.
        return new CloudConnectorCfg(authorizationUrl, accessTokenUrl, clientId, clientSecret, authType, requestTokenUrl, use10a, scopes, authorizationGrant, authorizationUrlMapper, accessTokenUrlMapper, statusAcceptNotification, accessTokenMethod, parameters, polling, extSdtidsMapper, cronRefreshToken);
    }

    /**
     * Each read* method returns exactly what the matching get* or is* accessor returns.
     */
    public String readAuthorizationUrl() {
        return getAuthorizationUrl();
    }

    public String readAccessTokenUrl() {
        return getAccessTokenUrl();
    }

    public String readClientId() {
        return getClientId();
    }

    public String readClientSecret() {
        return getClientSecret();
    }

    public AuthScheme readAuthType() {
        return getAuthType();
    }

    public Option<String> readRequestTokenUrl() {
        return getRequestTokenUrl();
    }

    public boolean readUse10a() {
        return isUse10a();
    }

    public Seq<String> readScopes() {
        return getScopes();
    }

    public Option<LoginMethod> readAuthorizationGrant() {
        return getAuthorizationGrant();
    }

    public Map<String, String> readAuthorizationUrlMapper() {
        return getAuthorizationUrlMapper();
    }

    public Map<String,String> readAccessTokenUrlMapper() {
        return getAccessTokenUrlMapper();
    }

    public int readStatusAcceptNotification() {
        return getStatusAcceptNotification();
    }

    public HttpMethod2 readAccessTokenMethod() {
        return getAccessTokenMethod();
    }

    public Map<String, String> readParameters() {
        return getParameters();
    }

    public Seq<Object> readPolling() {
        return getPolling();
    }

    public Map<String, String> readExtSdtidsMapper() {
        return getExtSdtidsMapper();
    }

    public Option<String> readCronRefreshToken() {
        return getCronRefreshToken();
    }

    /**
     * toString prints this prefix and then all seventeen elements in index order.
     */
    @java.lang.Override
    public String productPrefix() {
        // The companion's toString returns the same string, so the type and its factory print
        // alike.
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
     * Indexes follow constructor and unapply order, from 0 for authorizationUrl to 16 for cronRefreshToken.
     * Indexes 6 and 11 box the primitives, and anything outside 0 to 16 throws
     * IndexOutOfBoundsException.
     */
    @java.lang.Override
    public Object productElement(final int index) {
        final Object value;
        // Each case assigns the final local value once and then breaks. Because value is final, a
        // missing break that fell into the next case's assignment would fail to compile instead of
        // silently returning the wrong field.
        switch (index) {
            case 0:
                value = this.getAuthorizationUrl();
                break;
            case 1:
                value = this.getAccessTokenUrl();
                break;
            case 2:
                value = this.getClientId();
                break;
            case 3:
                value = this.getClientSecret();
                break;
            case 4:
                value = this.getAuthType();
                break;
            case 5:
                value = this.getRequestTokenUrl();
                break;
            case 6:
                // boxToBoolean turns the primitive into a java.lang.Boolean, so productElement(6)
                // on a config with use10a true returns Boolean.TRUE.
                value = scala.runtime.BoxesRunTime.boxToBoolean(this.isUse10a());
                break;
            case 7:
                value = this.getScopes();
                break;
            case 8:
                value = this.getAuthorizationGrant();
                break;
            case 9:
                value = this.getAuthorizationUrlMapper();
                break;
            case 10:
                value = this.getAccessTokenUrlMapper();
                break;
            case 11:
                // For statusAcceptNotification 204, productElement(11) returns a java.lang.Integer
                // holding 204.
                value = scala.runtime.BoxesRunTime.boxToInteger(this.getStatusAcceptNotification());
                break;
            case 12:
                value = this.getAccessTokenMethod();
                break;
            case 13:
                value = this.getParameters();
                break;
            case 14:
                value = this.getPolling();
                break;
            case 15:
                value = this.getExtSdtidsMapper();
                break;
            case 16:
                value = this.getCronRefreshToken();
                break;
            default:
                // The message is the bad index in decimal, so productElement(17) throws with
                // message "17" and productElement(-1) throws with "-1".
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
        // This is the fixed starting seed for the mix chain. Changing it changes every hash code
        // but not equality.
        int hash = -889275714;
        // anyHash maps null to 0, so a null field hashes without error.
        hash = Statics.mix(hash, Statics.anyHash(this.getAuthorizationUrl()));
        hash = Statics.mix(hash, Statics.anyHash(this.getAccessTokenUrl()));
        hash = Statics.mix(hash, Statics.anyHash(this.getClientId()));
        hash = Statics.mix(hash, Statics.anyHash(this.getClientSecret()));
        hash = Statics.mix(hash, Statics.anyHash(this.getAuthType()));
        hash = Statics.mix(hash, Statics.anyHash(this.getRequestTokenUrl()));
        // use10a contributes 1231 for true and 1237 for false, the same values
        // java.lang.Boolean.hashCode uses.
        hash = Statics.mix(hash, this.isUse10a() ? 1231 : 1237);
        hash = Statics.mix(hash, Statics.anyHash(this.getScopes()));
        hash = Statics.mix(hash, Statics.anyHash(this.getAuthorizationGrant()));
        hash = Statics.mix(hash, Statics.anyHash(this.getAuthorizationUrlMapper()));
        hash = Statics.mix(hash, Statics.anyHash(this.getAccessTokenUrlMapper()));
        // The int is mixed as it is, with no boxing or anyHash call, so a config holding 204 mixes
        // in 204.
        hash = Statics.mix(hash, this.getStatusAcceptNotification());
        hash = Statics.mix(hash, Statics.anyHash(this.getAccessTokenMethod()));
        hash = Statics.mix(hash, Statics.anyHash(this.getParameters()));
        hash = Statics.mix(hash, Statics.anyHash(this.getPolling()));
        hash = Statics.mix(hash, Statics.anyHash(this.getExtSdtidsMapper()));
        hash = Statics.mix(hash, Statics.anyHash(this.getCronRefreshToken()));
        // The 17 here is the field count and must track productArity.
        return Statics.finalizeHash(hash, 17);
    }

    @java.lang.Override
    public String toString() {
        // _toString joins the elements with commas between the prefix and parentheses. A config
        // whose first four fields are "a", "b", "c" and "d" prints as CloudConnectorCfg(a,b,c,d,
        // followed by the other thirteen values and a closing parenthesis; strings appear without
        // quotes.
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
                        // The cast cannot fail, because the instanceof test has just succeeded for
                        // obj.
                        final CloudConnectorCfg other = (CloudConnectorCfg)obj;
                        // The result is whatever fieldsEqual returns. This can still be false when
                        // every field matches, if other.canEqual(this) rejects this instance.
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
            // same carries only the result of the latest comparison. Starting it at false has no
            // effect, because the first test below always overwrites it.
            boolean same = false;
            final String thisAuthorizationUrl = this.getAuthorizationUrl();
            final String otherAuthorizationUrl = other.getAuthorizationUrl();
            // Null matches only null here and in every step below. An Option field holding None is
            // therefore not equal to one holding null.
            if (thisAuthorizationUrl == null) {
                if (otherAuthorizationUrl == null) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                // The value on this side is non-null here, and String.equals returns false for a
                // null argument. A non-null value against a null one is therefore unequal from
                // this side as well.
                same = thisAuthorizationUrl.equals(otherAuthorizationUrl);
            }
            if (same) {
                final String thisAccessTokenUrl = this.getAccessTokenUrl();
                final String otherAccessTokenUrl = other.getAccessTokenUrl();
                if (thisAccessTokenUrl == null) {
                    if (otherAccessTokenUrl == null) {
                        same = true;
                    } else {
                        same = false;
                    }
                } else {
                    same = thisAccessTokenUrl.equals(otherAccessTokenUrl);
                }
                if (same) {
                    final String thisClientId = this.getClientId();
                    final String otherClientId = other.getClientId();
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
                            final AuthScheme thisAuthType = this.getAuthType();
                            final AuthScheme otherAuthType = other.getAuthType();
                            if (thisAuthType == null) {
                                if (otherAuthType == null) {
                                    same = true;
                                } else {
                                    same = false;
                                }
                            } else {
                                same = thisAuthType.equals(otherAuthType);
                            }
                            if (same) {
                                final Option thisRequestTokenUrl = this.getRequestTokenUrl();
                                final Option otherRequestTokenUrl = other.getRequestTokenUrl();
                                if (thisRequestTokenUrl == null) {
                                    if (otherRequestTokenUrl == null) {
                                        same = true;
                                    } else {
                                        same = false;
                                    }
                                } else {
                                    // Option equality compares the wrapped values, so Some("x")
                                    // equals another Some("x") and None equals None.
                                    same = thisRequestTokenUrl.equals(otherRequestTokenUrl);
                                }
                                // A different use10a flag fails the whole check even when
                                // requestTokenUrl matched.
                                if (same && this.isUse10a() == other.isUse10a()) {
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
                                        final Option thisAuthorizationGrant = this.getAuthorizationGrant();
                                        final Option otherAuthorizationGrant = other.getAuthorizationGrant();
                                        if (thisAuthorizationGrant == null) {
                                            if (otherAuthorizationGrant == null) {
                                                same = true;
                                            } else {
                                                same = false;
                                            }
                                        } else {
                                            same = thisAuthorizationGrant.equals(otherAuthorizationGrant);
                                        }
                                        if (same) {
                                            final Map thisAuthorizationUrlMapper = this.getAuthorizationUrlMapper();
                                            final Map otherAuthorizationUrlMapper = other.getAuthorizationUrlMapper();
                                            if (thisAuthorizationUrlMapper == null) {
                                                if (otherAuthorizationUrlMapper == null) {
                                                    same = true;
                                                } else {
                                                    same = false;
                                                }
                                            } else {
                                                // Scala Map equality ignores entry order and the
                                                // concrete Map class.
                                                same = thisAuthorizationUrlMapper.equals(otherAuthorizationUrlMapper);
                                            }
                                            if (same) {
                                                final Map thisAccessTokenUrlMapper = this.getAccessTokenUrlMapper();
                                                final Map otherAccessTokenUrlMapper = other.getAccessTokenUrlMapper();
                                                if (thisAccessTokenUrlMapper == null) {
                                                    if (otherAccessTokenUrlMapper == null) {
                                                        same = true;
                                                    } else {
                                                        same = false;
                                                    }
                                                } else {
                                                    same = thisAccessTokenUrlMapper.equals(otherAccessTokenUrlMapper);
                                                }
                                                // statusAcceptNotification is checked only after the
                                                // first eleven fields have matched. A mismatch in
                                                // any earlier field never reaches this test.
                                                if (same && this.getStatusAcceptNotification() == other.getStatusAcceptNotification()) {
                                                    final HttpMethod2 thisAccessTokenMethod = this.getAccessTokenMethod();
                                                    final HttpMethod2 otherAccessTokenMethod = other.getAccessTokenMethod();
                                                    if (thisAccessTokenMethod == null) {
                                                        if (otherAccessTokenMethod == null) {
                                                            same = true;
                                                        } else {
                                                            same = false;
                                                        }
                                                    } else {
                                                        same = thisAccessTokenMethod.equals(otherAccessTokenMethod);
                                                    }
                                                    if (same) {
                                                        final Map thisParameters = this.getParameters();
                                                        final Map otherParameters = other.getParameters();
                                                        if (thisParameters == null) {
                                                            if (otherParameters == null) {
                                                                same = true;
                                                            } else {
                                                                same = false;
                                                            }
                                                        } else {
                                                            same = thisParameters.equals(otherParameters);
                                                        }
                                                        if (same) {
                                                            final Seq thisPolling = this.getPolling();
                                                            final Seq otherPolling = other.getPolling();
                                                            if (thisPolling == null) {
                                                                if (otherPolling == null) {
                                                                    same = true;
                                                                } else {
                                                                    same = false;
                                                                }
                                                            } else {
                                                                same = thisPolling.equals(otherPolling);
                                                            }
                                                            if (same) {
                                                                final Map thisExtSdtidsMapper = this.getExtSdtidsMapper();
                                                                final Map otherExtSdtidsMapper = other.getExtSdtidsMapper();
                                                                if (thisExtSdtidsMapper == null) {
                                                                    if (otherExtSdtidsMapper == null) {
                                                                        same = true;
                                                                    } else {
                                                                        same = false;
                                                                    }
                                                                } else {
                                                                    same = thisExtSdtidsMapper.equals(otherExtSdtidsMapper);
                                                                }
                                                                if (same) {
                                                                    final Option thisCronRefreshToken = this.getCronRefreshToken();
                                                                    final Option otherCronRefreshToken = other.getCronRefreshToken();
                                                                    if (thisCronRefreshToken == null) {
                                                                        if (otherCronRefreshToken == null) {
                                                                            same = true;
                                                                        } else {
                                                                            same = false;
                                                                        }
                                                                    } else {
                                                                        // This is the last of the seventeen field tests. A
                                                                        // mismatch here leaves same false, and canEqual is
                                                                        // never asked.
                                                                        same = thisCronRefreshToken.equals(otherCronRefreshToken);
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
        // Java accepts reading equal here only because both ways out of compare assign it. Any new
        // exit added to that block must assign equal as well.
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
    public CloudConnectorCfg(final String authorizationUrl, final String accessTokenUrl, final String clientId, final String clientSecret, final AuthScheme authType, final Option<String> requestTokenUrl, final boolean use10a, final Seq<String> scopes, final Option<LoginMethod> authorizationGrant, final Map<String, String> authorizationUrlMapper, final Map<String, String> accessTokenUrlMapper, final int statusAcceptNotification, final HttpMethod2 accessTokenMethod, final Map<String, String> parameters, final Seq<Object> polling, final Map<String, String> extSdtidsMapper, final Option<String> cronRefreshToken) {
        // The assignments follow the parameter list. The fields are final, so each is set exactly
        // once and never changes after construction.
        this.authorizationUrl = authorizationUrl;
        this.accessTokenUrl = accessTokenUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.authType = authType;
        this.requestTokenUrl = requestTokenUrl;
        this.use10a = use10a;
        this.scopes = scopes;
        this.authorizationGrant = authorizationGrant;
        this.authorizationUrlMapper = authorizationUrlMapper;
        this.accessTokenUrlMapper = accessTokenUrlMapper;
        this.statusAcceptNotification = statusAcceptNotification;
        this.accessTokenMethod = accessTokenMethod;
        this.parameters = parameters;
        this.polling = polling;
        this.extSdtidsMapper = extSdtidsMapper;
        this.cronRefreshToken = cronRefreshToken;
        Product$class.$init$(this);
    }
}
