/*
 * Runs custom authentication for a request. The transport options look at the current request and
 * any previous connector response and decide what is needed next. authenticateWith then renders an
 * HTML form, or calls the connector and re-enters itself with the response, or reports success or
 * failure. authorize and completeAuthorization start a round with no previous response and cut any
 * error list down to its first failure. The authenticator client, base URL and custom-auth URL are
 * computed lazily, once each, under the object lock.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.Credentials2;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.CustomCredentials2;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.UserFormRequest2;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.One;
import org.scalactic.Or;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import play.api.http.Writeable$;
import play.api.mvc.Codec$;
import play.api.mvc.Request;
import play.api.mvc.RequestHeader;
import play.api.mvc.Result;
import play.api.mvc.Results$;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.StringContext;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;

public class CustomAuthAction implements AuthHandler {

    private final CloudConnectorApi settings;
    private final CloudConnectorDef transport;
    private final PlayHttpConnector session;
    private final AuthRequester requester;
    private final Logger logger;
    // Bit flags marking which lazily computed values are already initialized
    private volatile byte initState;

    /**
     * Each cached value is valid only after its initState bit is set: 1 for authenticator, 2 for
     * baseUrl, 4 for customAuthUrl.
     */
    private cloud.dalsaria.cloudconnector.model.CloudConnectorApi authenticator;
    private String baseUrl;
    private String customAuthUrl;

    private cloud.dalsaria.cloudconnector.model.CloudConnectorApi createAuthenticator() {
        synchronized (this) {
            // The flag is checked again under the lock because the getters read it unlocked. The
            // field is written before the volatile flag, so a reader that sees the bit also sees
            // the value.
            if((initState & 1) == 0) {
                authenticator = SupportUtils.instance.createClient(transport, settings, session, getLogger());
                initState = (byte)(initState | 1);
            }
        }

        return authenticator;
    }

    private String createBaseUrl() {
        synchronized (this) {
            if((initState & 2) == 0) {
                baseUrl = transport.getName();
                initState = (byte)(initState | 2);
            }
        }

        return baseUrl;
    }

    private String createCustomAuthUrl() {
        synchronized (this) {
            if((initState & 4) == 0) {
                // Parts and values interleave, so endpoint E and transport name N give
                // E/N/customauth.
                customAuthUrl = new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", "/", "/customauth"}))
                        .s(Predef$.MODULE$.genericWrapArray(new Object[] { settings.endpointUrl(), getBaseUrl() }));
                initState = (byte)(initState | 4);
            }
        }

        return customAuthUrl;
    }

    public CustomAuthAction(CloudConnectorApi settings, CloudConnectorDef transport,
                            PlayHttpConnector session, AuthRequester requester) {
        this.settings = settings;
        this.transport = transport;
        this.session = session;
        this.requester = requester;
        this.logger = LoggerFactory.getLogger(this.getClass());
    }

    public Logger getLogger() {
        return logger;
    }

    public cloud.dalsaria.cloudconnector.model.CloudConnectorApi getAuthenticator() {
        return ((initState & 1) == 0 ? createAuthenticator() : authenticator);
    }

    public String getBaseUrl() {
        return ((initState & 2) == 0? createBaseUrl() : baseUrl);
    }

    public String getCustomAuthUrl() {
        return ((initState & 4) == 0? createCustomAuthUrl() : customAuthUrl);
    }

    @Override
    public Future authorize(String requestPath, Request request, ExecutionContext executionContext) {
        // Targets the custom-auth URL with no previous response. BadResultMapper then keeps only
        // the first failure of a Bad.
        return authenticateWith(
                requestPath,
                new ConnectRequest(getCustomAuthUrl()),
                request,
                None$.MODULE$,
                executionContext).map(new BadResultMapper(this), executionContext);
    }

    @Override
    public Future completeAuthorization(String path, Request request, ExecutionContext executionContext) {
        // Starts from the session's conversion of the incoming request instead of the custom-auth
        // URL. BadErrorMapper keeps the first failure.
        return authenticateWith(
                path,
                session.toRequestDef(request),
                request,
                None$.MODULE$,
                executionContext).map(new BadErrorMapper(this), executionContext);
    }

    /**
     * Returns a future Or, chosen by the type held in the Good credentials. UserFormRequest2
     * renders a form, ConnectRequest calls the connector and recurses, and CustomCredentials2 ends
     * in AuthSuccess. A Bad becomes Bad(One(failure)). A Good of any other type falls through to
     * MatchError.
     */
    public Future authenticateWith(String requestPath,
                                    ConnectRequest authRequest,
                                    RequestHeader requestHeader,
                                    Option authResponse,
                                    ExecutionContext executionContext) {

        // Set only on a Good result so the later branches can reuse it. Both stay false and null
        // for a Bad.
        boolean matched = false;
        Good authCheck = null;

        Or credentialsOr = checkAuthentication(
                getAuthenticator(),
                requestPath,
                authRequest, authResponse);

        if(credentialsOr instanceof Good) {
            matched = true;
            authCheck = ((Good)credentialsOr);
            Credentials2 credentials = (Credentials2) authCheck.g();

            if(credentials instanceof UserFormRequest2) {
                UserFormRequest2 userFormRequest = (UserFormRequest2)credentials;
                Or rendered = requester.execute(
                        userFormRequest,
                        getCustomAuthUrl(),
                        requester.getMethod(),
                        requester.getHeaders());

                if(rendered instanceof Good) {
                    Good goodHtml = (Good) rendered;
                    String html = (String)goodHtml.g();

                    // The form is sent as a 200 UTF-8 HTML page inside NeedInteraction.
                    Result htmlResult = Results$.MODULE$.Ok().apply(html, Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8()))
                            .as("text/html; charset=utf-8");
                    return Future$.MODULE$.successful(new Good(new NeedInteraction(htmlResult)));
                }
                else if(rendered instanceof Bad) {
                    // The Bad value is cast to FailureExt, and only its Failure2 is returned,
                    // wrapped in One.
                    FailureExt failureExt = (FailureExt) ((Bad)rendered).b();
                    return Future$.MODULE$.successful(new Bad(new One(failureExt.getFailure())));
                }
                else
                    throw new MatchError(rendered);
            }
        }

        if(matched) {
            Credentials2 authCheckCredentials = (Credentials2) authCheck.g();

            if(authCheckCredentials instanceof ConnectRequest) {

                ConnectRequest requestDef = (ConnectRequest) authCheckCredentials;
                RequestIdentifier requestIdentifier = new RequestIdentifier(getBaseUrl(), new Some(requestPath), true);

                // AuthOrMapper turns a Good connector response into a future of the next round.
                // FutureOrFlattener turns that Or of a future into a future of nested Or, and
                // OrFlattener merges the two layers. Rounds repeat for as long as
                // checkAuthentication keeps returning a ConnectRequest.
                return settings.connect(requestDef, requestIdentifier).map(
                        new AuthOrMapper(this, requestPath, requestHeader, executionContext, requestDef),
                        executionContext).flatMap(
                                new FutureOrFlattener(this, executionContext),
                                executionContext).map(
                                        new OrFlattener(this),
                                        executionContext);
            }
        }

        if(matched) {
            Credentials2 authCheckCredentials = (Credentials2) authCheck.g();

            if(authCheckCredentials instanceof CustomCredentials2) {
                CustomCredentials2 customCredentials = (CustomCredentials2) authCheckCredentials;
                Option apiKey = customCredentials.getApiKey();
                Credentials3 identity = customCredentials.getIdentity();
                // Success carries the path, the credentials' API key and identity, and the
                // transport name. The last argument is None.
                DeviceInfo2 deviceInfo = new DeviceInfo2(requestPath, apiKey, identity, getBaseUrl(), None$.MODULE$);

                return Future$.MODULE$.successful(new Good(new AuthSuccess(deviceInfo)));
            }
        }

        if(credentialsOr instanceof Bad) {
            // Wrapped in One so that every failure has the same Every shape as in the other
            // branches.
            Failure2 failure2 = (Failure2)((Bad)credentialsOr).b();
            return Future$.MODULE$.successful(new Bad(new One(failure2)));
        }
        else {
            throw new MatchError(credentialsOr);
        }
    }

    /**
     * Delegates to the transport options with the lazily built authenticator, the request and the
     * previous response, which is None on a first round.
     */
    public Or checkAuthentication(cloud.dalsaria.cloudconnector.model.CloudConnectorApi client,
                                    String requestPath,
                                    ConnectRequest authRequest,
                                    Option authResponse) {

        return transport.getOptions().onCustomAuthentication(getAuthenticator(), authRequest, authResponse);
    }
}
