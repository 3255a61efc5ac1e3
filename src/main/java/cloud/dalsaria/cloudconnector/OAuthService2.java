/*
 * Builds the OAuth2 requests a cloud connector sends and parses what comes back, all driven by the
 * connector definition held in config. buildAuthorizationRequest targets the authorization URL,
 * and parseAuthorizationCode and verifyOAuthState read the query of a returned request. The code,
 * password and refresh-token builders target the access-token URL, and parseTokenResponse turns
 * the token response into an AuthOutcome through AccessTokenParser. Parameter names sent to the
 * authorization URL are renamed through the authorization URL mapper, while JSON field names read
 * from token responses go through the access-token URL mapper. Failures come back as Bad values of
 * Failure2 rather than as exceptions.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import cloud.dalsaria.cloudconnector.model.ApiEndpoints;
import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.DeviceInfoCompanion;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;
import cloud.dalsaria.cloudconnector.model.HttpMethod2;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.JavaConverters$;
import scala.collection.MapLike;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;
import scala.collection.immutable.Nil$;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public class OAuthService2 {
    /**
     * The connector definition; its inner getConfig() supplies the client id and secret, scopes,
     * URLs, the access-token HTTP method and both parameter-name mappers read below.
     */
    private final CloudConnectorDef config;
    private final Logger logger;

    public CloudConnectorDef getConfig() {
        return config;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * Parses the response content as JSON through SupportUtils, logging with this service's
     * logger; being private, it is used only by parseTokenResponse.
     */
    private Or<JsonNode, Failure2> parseResponseBody(ConnectorResponse response) {
        return SupportUtils.instance.parseJson(response.getContent(), getLogger());
    }

    /**
     * Builds a DeviceInfo2 for the given did. It carries Credentials3 with the OAuth1 scheme, two
     * empty strings, empty options and an empty string list, plus this connector's name and the
     * default tag.
     */
    public DeviceInfo2 createRequest(String did) {
        return new DeviceInfo2(
                did,
                None$.MODULE$,
                new Credentials3(AuthScheme.OAuth1, "", "", None$.MODULE$, None$.MODULE$, JavaConverters$.MODULE$.seqAsJavaListConverter(List$.MODULE$.<String>empty()).asJava(), None$.MODULE$),
                getConfig().getName(),
                DeviceInfoCompanion.instance.defaultTag()
        );
    }

    /**
     * Builds the ConnectRequest that starts authorization at the configured authorization URL. The
     * state and redirect URI are sent as query parameters, together with response_type=code and
     * the client id.
     */
    public ConnectRequest buildAuthorizationRequest(String state, String redirectUri, boolean persistAuthCodeOAuthRequest) {
        getLogger().debug(new scala.collection.mutable.StringBuilder().append("start auth with Redirect URI ").append(redirectUri).toString());
        Map<String,String> queryString = (Map<String,String>) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(new Tuple2[]{
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("response_type"), "code"),
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("client_id"), getConfig().getConfig().getClientId()),
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("state"), state),
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("redirect_uri"), redirectUri)
        }));

        // Scopes are joined with single spaces, so read and write become scope=read write; with no
        // scopes the key is left out entirely.
        queryString = getConfig().getConfig().getScopes().nonEmpty() ? queryString.$plus(ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("scope"), getConfig().getConfig().getScopes().mkString(" "))) : queryString;

        // rename the parameter keys as the cloud expects them
        queryString = (Map<String,String>) ((Map) queryString).map(new ParamKeyRemapper(this), Map$.MODULE$.canBuildFrom());
        // Starts from the ApiEndpoints defaults, then replaces only the query parameters and the
        // content type through copy, leaving the method, headers, body and the rest at their
        // defaults.
        ConnectRequest connectRequest = new ConnectRequest(
                getConfig().getConfig().getAuthorizationUrl(),
                ApiEndpoints.instance.defaultMethod(),
                ApiEndpoints.instance.defaultQueryParams(),
                ApiEndpoints.instance.defaultHeaders(),
                ApiEndpoints.instance.defaultBodyParams(),
                ApiEndpoints.instance.defaultContentType(),
                ApiEndpoints.instance.defaultContent(),
                ApiEndpoints.instance.defaultSignature(),
                ApiEndpoints.instance.defaultDelay(),
                ApiEndpoints.instance.defaultPassThrough()
        );
        // The remapped Scala map is converted to a java.util.Map, because copy takes the query
        // parameters in that form.
        java.util.Map<String, String> javaMap = JavaConverters$.MODULE$.mapAsJavaMapConverter(queryString).asJava();
        return connectRequest.copy(connectRequest.getUrl(), connectRequest.getMethod(), javaMap, connectRequest.getHeaders(), connectRequest.getBodyParams(), "application/x-www-form-urlencoded", connectRequest.getContent(), connectRequest.getSignature(), connectRequest.getDelay(), connectRequest.getPassThrough());
    }

    /**
     * Returns false in this class; the method is not final, so a subclass can change the answer.
     */
    public boolean shouldVerifyState() {
        return false;
    }

    /**
     * Reads the code query parameter of the returned request. The java.util.Map lookup yields null
     * when the parameter is absent, and that case becomes a Bad failure instead of an exception.
     */
    public Or<AuthorizationGrantCode, Failure2> parseAuthorizationCode(ConnectRequest request) {
        String value = request.getQueryParams().get("code");
        Or<AuthorizationGrantCode, Failure2> authorizationGrantCodeFailure2Or;
        if (value == null) {
            authorizationGrantCodeFailure2Or = (Or<AuthorizationGrantCode, Failure2>) new Bad(new Failure2(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Can't recover authorization code from cloud response"})).s((scala.collection.Seq) Nil$.MODULE$), FailureCompanion.instance.defaultCause()));
        }
        else {
            authorizationGrantCodeFailure2Or = (Or<AuthorizationGrantCode, Failure2>) new Good(new AuthorizationGrantCode(value));
        }
        return authorizationGrantCodeFailure2Or;
    }

    /**
     * Compares the state in the request's query with the expected flowState, trying the cases in
     * order. An absent flowState fails even when the URL carries a state. An absent URL state with
     * a known flowState passes without verification. Equal values pass and differing values fail.
     */
    public Or<BoxedUnit, Failure2> verifyOAuthState(ConnectRequest request, Option<String> flowState) {
        // Pairs the URL state, taken from a Scala view of the query map, with flowState, so each
        // case below can inspect both values.
        Tuple2<Option<String>, Option<String>> tuple2 = new Tuple2<Option<String>, Option<String>>(((MapLike)JavaConverters$.MODULE$.mapAsScalaMapConverter(request.getQueryParams()).asScala()).get("state"), flowState);
        if (tuple2 != null) {
            Option<String> option = tuple2._2();
            if (None$.MODULE$.equals(option)) {
                getLogger().error(new scala.collection.mutable.StringBuilder().append("Can't recover oauth2 state from session cookie with req : ").append(request).toString());
                return (Or<BoxedUnit, Failure2>)new Bad(new Failure2(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Can't recover oauth2 state from session"})).s((scala.collection.Seq) Nil$.MODULE$), FailureCompanion.instance.defaultCause()));

            }
        }
        if (tuple2 != null) {
            Option<String> option2 = tuple2._1();
            if (None$.MODULE$.equals(option2)) {
                getLogger().info(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Oauth2 state can not be recovered from redirect URL for cloudID ", ", we are skipping verification"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{getConfig().getName()})));
                return (Or<BoxedUnit, Failure2>)new Good(BoxedUnit.UNIT);
            }
        }
        if (tuple2 != null) {
            Option<String> option3 = tuple2._1();
            Option<String> option4 = tuple2._2();
            if (option3 instanceof Some) {
                String s = (String)((Some)option3).x();
                if (option4 instanceof Some) {
                    String s2 = (String)((Some)option4).x();
                    // Equality is null-aware, so two null strings inside Some count as equal.
                    // Example: URL state abc with flowState abc gives Good.
                    if ((s == null) ? (s2 == null) : s.equals(s2)) {
                        getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Oauth2 state has been verified with value ", " for cloudId ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{s, getConfig().getName()})));
                        return (Or<BoxedUnit, Failure2>)new Good(BoxedUnit.UNIT);
                    }
                }
            }
        }
        if (tuple2 != null) {
            Option<String> option3 = tuple2._1();
            Option<String> option4 = tuple2._2();
            if (option3 instanceof Some) {
                String s = (String)((Some)option3).x();
                if (option4 instanceof Some) {
                    String s3 = (String)((Some)option4).x();
                    String s4 = s3;
                    // Example: URL state abc against flowState xyz logs both values and returns
                    // Bad.
                    if ((s == null) ? (s4 != null) : !s.equals(s4)) {
                        getLogger().error(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Oauth2 state from redirect url ", " is different from expected state ", " for cloudId ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{s, s3, getConfig().getName()})));
                        return (Or<BoxedUnit, Failure2>)new Bad(new Failure2("Oauth2 state extracted from the Oauth2 redirect URL does not match", FailureCompanion.instance.defaultCause()));
                    }
                }
            }
        }
        throw new MatchError(tuple2);
    }

    /**
     * Builds the token request for the authorization-code grant: grant_type=authorization_code
     * plus the received code and the redirect URI, with the rest completed by buildTokenRequest.
     */
    public ConnectRequest buildAuthCodeTokenRequest(String redirectUri, AuthorizationGrantCode grantCode) {
        return this.buildTokenRequest((Map<String,String>)Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(new Tuple2[]{
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("grant_type"), "authorization_code"),
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("code"), grantCode.getCode()),
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("redirect_uri"), redirectUri)
        })));
    }

    /**
     * Builds the token request for the password grant. Scope is always included as the grant's
     * scopes joined by spaces, so an empty scope list sends an empty scope value.
     */
    public ConnectRequest buildPasswordTokenRequest(String redirectUri, AuthorizationGrantPassword grantCode) {
        return this.buildTokenRequest((Map<String,String>)Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(new Tuple2[]{
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("grant_type"), "password"),
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("username"), grantCode.getUsername()),
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("password"), grantCode.getPassword()),
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("scope"), grantCode.getScopes().mkString(" ")),
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("redirect_uri"), redirectUri)
        })));
    }

    /**
     * Adds the client credentials to the grant parameters and builds a form-urlencoded request to
     * the access-token URL using the configured HTTP method. The full parameter set is always
     * placed in the query parameters, whatever the method. Example: an authorization-code request
     * under POST carries the same five entries (grant_type, code, redirect_uri, client_id and
     * client_secret) in both the query and the body.
     */
    public ConnectRequest buildTokenRequest(Map<String, String> map) {
        // With ++ the right-hand map wins, so a client_id or client_secret already present in map
        // is replaced by the configured value.
        Map<String, String> tokenRequest = map.$plus$plus((Map<String, String>) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(new Tuple2[]{
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("client_id"), getConfig().getConfig().getClientId()),
                ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("client_secret"), getConfig().getConfig().getClientSecret())
        })));
        HttpMethod2 httpMethod2 = getConfig().getConfig().getAccessTokenMethod();
        // body parameters are only sent when the token endpoint is called with POST
        Map<String, String> params;
        if (HttpMethod2.Post.equals(httpMethod2)) {
            params = tokenRequest;
        }
        else {
            params = Predef$.MODULE$.Map().empty();
        }
        Map<String, String> postParam = params;
        ConnectRequest connectRequest = new ConnectRequest(
                getConfig().getConfig().getAccessTokenUrl(),
                ApiEndpoints.instance.defaultMethod(),
                ApiEndpoints.instance.defaultQueryParams(),
                ApiEndpoints.instance.defaultHeaders(),
                ApiEndpoints.instance.defaultBodyParams(),
                ApiEndpoints.instance.defaultContentType(),
                ApiEndpoints.instance.defaultContent(),
                ApiEndpoints.instance.defaultSignature(),
                ApiEndpoints.instance.defaultDelay(),
                ApiEndpoints.instance.defaultPassThrough()
        );
        HttpMethod2 httpMethod22 = getConfig().getConfig().getAccessTokenMethod();
        java.util.Map<String, String> javaMap = JavaConverters$.MODULE$.mapAsJavaMapConverter(tokenRequest).asJava();
        java.util.Map<String, String> javaMap2 = JavaConverters$.MODULE$.mapAsJavaMapConverter(postParam).asJava();
        return connectRequest.copy(connectRequest.getUrl(), httpMethod22, javaMap, connectRequest.getHeaders(), javaMap2, "application/x-www-form-urlencoded", connectRequest.getContent(), connectRequest.getSignature(), connectRequest.getDelay(), connectRequest.getPassThrough());
    }

    /**
     * Only status 200 counts as success: its body is parsed as JSON and handed to
     * AccessTokenParser with the request time, expiry and state. Any other status, such as 201 or
     * 401, yields Bad with a message like Error code 401 - Error content : followed by the body.
     */
    public Or<AuthOutcome, Failure2> parseTokenResponse(ConnectorResponse response, String requestTime, long expiresAt, Option<String> state) {
        Or<AuthOutcome, Failure2> accessTokenFailure2Or;
        switch (response.getStatus()) {
            case 200: {
                accessTokenFailure2Or = (Or<AuthOutcome, Failure2>)this.parseResponseBody(response).flatMap(new AccessTokenParser(this, requestTime, expiresAt, state));
                break;
            }
            default: {
                accessTokenFailure2Or = (Or<AuthOutcome, Failure2>)new Bad(new Failure2(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Error code ", " - Error content :  ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{BoxesRunTime.boxToInteger(response.getStatus()), response.getContent()})), FailureCompanion.instance.defaultCause()));
                break;
            }
        }
        return accessTokenFailure2Or;
    }
    
    /**
     * Returns None in this class; the method is not final, so a subclass can supply a value.
     */
    public Option<String> getOptionalRefreshToken() {
        return (Option) None$.MODULE$;
    }

    /**
     * Builds a refresh-token request from the stored credentials, reading getToken() as the
     * refresh token. When that token is None the result is Bad rather than a request.
     */
    public Or<ConnectRequest, Failure2> refreshAccessToken(Credentials3 authInfo) {
        Option<String> option = authInfo.getToken();
        Or<ConnectRequest, Failure2> connectRequestFailure2Or;
        if (None$.MODULE$.equals(option)) {
            connectRequestFailure2Or = (Or<ConnectRequest, Failure2>)new Bad(new Failure2("Impossible to refresh the access token because no refresh token has been stored", FailureCompanion.instance.defaultCause()));
        }
        else if (option instanceof Some) {
            String refreshToken = (String)((Some)option).x();
            // The parameters are only grant_type=refresh_token and the refresh token, plus the
            // space-joined scope when scopes are configured.
            Map<String, String> tokenRequest = (Map<String, String>)Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(new Tuple2[]{
                    ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("grant_type"), "refresh_token"),
                    ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("refresh_token"), refreshToken)
            }));
            if (this.getConfig().getConfig().getScopes().nonEmpty()) {
                tokenRequest = tokenRequest.$plus(ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("scope"), getConfig().getConfig().getScopes().mkString(" ")));
            }
            HttpMethod2 httpMethod2 = getConfig().getConfig().getAccessTokenMethod();
            Map<String, String> params;
            // Placement matches buildTokenRequest: the parameters always go into the query, and
            // into the body as well only when the access-token method is POST.
            if (HttpMethod2.Post.equals(httpMethod2)) {
                params = tokenRequest;
            }
            else {
                params = Predef$.MODULE$.Map().empty();
            }
            Map<String, String> postParam = params;
            ConnectRequest connectRequest = new ConnectRequest(
                    getConfig().getConfig().getAccessTokenUrl(),
                    ApiEndpoints.instance.defaultMethod(),
                    ApiEndpoints.instance.defaultQueryParams(),
                    ApiEndpoints.instance.defaultHeaders(),
                    ApiEndpoints.instance.defaultBodyParams(),
                    ApiEndpoints.instance.defaultContentType(),
                    ApiEndpoints.instance.defaultContent(),
                    ApiEndpoints.instance.defaultSignature(),
                    ApiEndpoints.instance.defaultDelay(),
                    ApiEndpoints.instance.defaultPassThrough()
            );
            HttpMethod2 httpMethod22 = getConfig().getConfig().getAccessTokenMethod();
            java.util.Map<String, String> javaMap = JavaConverters$.MODULE$.mapAsJavaMapConverter(tokenRequest).asJava();
            java.util.Map<String, String> javaMap2 = JavaConverters$.MODULE$.mapAsJavaMapConverter(postParam).asJava();
            connectRequestFailure2Or = (Or<ConnectRequest, Failure2>)new Good(connectRequest.copy(connectRequest.getUrl(), httpMethod22, javaMap, connectRequest.getHeaders(), javaMap2, "application/x-www-form-urlencoded", connectRequest.getContent(), connectRequest.getSignature(), connectRequest.getDelay(), connectRequest.getPassThrough()));
        }
        else {
            throw new MatchError(option);
        }
        return connectRequestFailure2Or;
    }

    /**
     * Maps a logical field name to the name used in the token-response JSON through the
     * access-token URL mapper. When no mapping exists, ConstantStringThunk returns the key
     * unchanged, so access_token stays access_token.
     */
    private final String lookupParam(String key) {
        return getConfig().getConfig().getAccessTokenUrlMapper().getOrElse(key, new ConstantStringThunk(this, key));
    }

    /**
     * Reads a required string field under its mapped name; SupportUtils.requireField supplies
     * either the Good value or the Bad failure.
     */
    public final Or<String, Failure2> parseRequiredString(JsonNode node, String key) {
        String k = lookupParam(key);
        return (Or) SupportUtils.instance.requireField(node, k);
    }
  
    /**
     * The optional counterpart of parseRequiredString, returning an Option from
     * SupportUtils.getField under the mapped name.
     */
    public final Option<String> parseOptionalString(JsonNode node, String key) {
        String k = lookupParam(key);
        return (Option) SupportUtils.instance.getField(node, k);
    }

    public OAuthService2(CloudConnectorDef config) {
        this.config = config;
        // The logger is named after the runtime class, so a subclass logs under its own name.
        this.logger = LoggerFactory.getLogger(this.getClass());
    }
}
