/*
 * Drives a cloud's user authorization in two legs. beginAuthorization records an AuthState and
 * asks the handler chosen by buildAuthenticator to start. completeAuthorization reloads that state
 * from the session, checks that it belongs to this cloud and that its token still matches its
 * device, then asks a newly built handler to finish. handleOutcome saves the state into the
 * response when user interaction is still needed and sends a success on to handleRedirect, which
 * syncs the device before SubscribeResult runs. Configuration and session failures become a
 * FailResult from buildErrorResult, returned as an already completed Bad future.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import play.api.mvc.Request;
import play.api.mvc.Result;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.Some;
import scala.StringContext;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;

import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;
import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;
import cloud.dalsaria.cloudconnector.model.LoginMethod;

public class AuthFlow {

    private final CloudConnectorApi config;
    public final CloudConnectorDef cloud;
    private final PlayHttpConnector store;
    private final AuthRequester credentials;
    private final ChannelSyncer client;
    public final SubscriptionService flowStore;

    private final Logger logger;

    public AuthFlow(CloudConnectorApi config, CloudConnectorDef cloud, PlayHttpConnector store, AuthRequester credentials, ChannelSyncer client, SubscriptionService flowStore) {
        this.config = config;
        this.cloud = cloud;
        this.store = store;
        this.credentials = credentials;
        this.client = client;
        this.flowStore = flowStore;
        this.logger = LoggerFactory.getLogger(getClass());
    }

    // Lazily created client, built once under the instance lock
    private cloud.dalsaria.cloudconnector.model.CloudConnectorApi initialized;
    /**
     * Volatile flag that getAuthenticator reads without the lock; initialized is written before
     * this flag is set, so a thread that sees true also sees the built client.
     */
    private volatile boolean clientInitialized;

    private cloud.dalsaria.cloudconnector.model.CloudConnectorApi initialize() {
        synchronized(this) {
            // Checked again under the lock, so two threads that both pass the unlocked check in
            // getAuthenticator still create the client only once.
            if (!clientInitialized) {
                this.initialized = SupportUtils.instance.createClient(
                        this.cloud,
                        getConfig(),
                        this.store,
                        getLogger());
                this.clientInitialized = true;
            }
        }
        return this.initialized;
    }

    public CloudConnectorApi getConfig() {
        return this.config;
    }

    public Logger getLogger() {
        return this.logger;
    }

    public cloud.dalsaria.cloudconnector.model.CloudConnectorApi getAuthenticator() {
        // Fast path: once the flag is set, no lock is taken.
        if (this.clientInitialized) {
            return this.initialized;
        } else {
            return initialize();
        }
    }

    public Or<AuthHandler, Failure2> buildAuthenticator() {
        // Chooses the handler from the configured scheme. For OAuth2 the grant decides: Password
        // gives LoginHandler, no grant or Code gives OAuthService, and any other grant throws
        // MatchError. Scheme None is returned as a Bad failure rather than thrown, and an unlisted
        // scheme throws MatchError.
        AuthScheme authScheme = this.cloud.getConfig().getAuthType();
        if (AuthScheme.OAuth1.equals(authScheme)) {
            return new Good<>(new OAuth1Flow(getConfig(), this.cloud));
        } else if (AuthScheme.OAuth2.equals(authScheme)) {
            Option<LoginMethod> loginMethod = this.cloud.getConfig().getAuthorizationGrant();
            if (loginMethod instanceof Some && LoginMethod.Password.equals(((Some<LoginMethod>) loginMethod).x())) {
                return new Good<>(new LoginHandler(this.getConfig(), this.cloud, this.store, this.credentials));
            } else if (None$.MODULE$.equals(loginMethod)
                    || (loginMethod instanceof Some
                    && LoginMethod.Code.equals(((Some<LoginMethod>) loginMethod).x()))) {
                return new Good<>(new OAuthService(this.getConfig(), this.cloud, this.store));
            } else {
                throw new MatchError(loginMethod);
            }
        } else if (AuthScheme.CustomAuth.equals(authScheme)) {
            return new Good<>(new CustomAuthAction(this.getConfig(), this.cloud, this.store, this.credentials));
        } else if (AuthScheme.None.equals(authScheme)) {
            return new Bad<>(new Failure2("Unsupported authentication scheme",
                    FailureCompanion.instance.defaultCause()));
        } else {
            throw new MatchError(authScheme);
        }
    }

    public Future beginAuthorization(String target, Request request, boolean jsonFlow, String token, ExecutionContext ec) {
        // The state keeps the cloud name, target, token, the JSON-flow flag and the Referer header
        // as an Option, so completeAuthorization can check it once it has been saved in the
        // session.
        AuthState state = new AuthState(cloud.getName(), target, token, jsonFlow, request.headers().get("Referer"));
        Or<AuthHandler, Failure2> handler = buildAuthenticator();
        if (handler instanceof Good) {
            AuthHandler authHandler = ((Good<AuthHandler, Failure2>) handler).g();
            // The handler's future is chained on ec into HandleOutcome, which receives this flow,
            // the request and the state.
            return authHandler.authorize(target, request, ec).flatMap(new HandleOutcome(this, request, ec, state), ec);
        } else if (handler instanceof Bad) {
            Failure2 error = ((Bad<AuthHandler, Failure2>) handler).b();
            // If no handler can be built, the result is an already completed future of Bad; the
            // state is passed along so the error result can use it.
            return Future$.MODULE$.successful(new Bad<>(buildErrorResult(error, request, Option$.MODULE$.apply(state))));
        } else throw new MatchError(handler);
    }

    /**
     * Always false for this flow, which keeps its AuthState in the session between the two legs.
     */
    public boolean isStateless() {
        return false;
    }

    public Future completeAuthorization(Request request, ExecutionContext ec) {
        // The state is looked up in the session under this cloud's name; if it is missing, the
        // flow fails with no state attached.
        Option<AuthState> stored = AuthSessionHelper.instance.loadState(request, this.cloud.getName());
        if (None$.MODULE$.equals(stored)) {
            return Future$.MODULE$.successful(new Bad<>(buildErrorResult(
                    new Failure2("Impossible to get state from session", FailureCompanion.instance.defaultCause()),
                    request, (Option) None$.MODULE$)));
        } else if (stored instanceof Some) {
            AuthState state = ((Some<AuthState>) stored).x();
            // Null-safe comparison: a stored provider that differs from this cloud's name,
            // including a null provider for a named cloud, is logged as possible tampering and
            // refused before the token is checked.
            if (state.getProvider() == null ? cloud.getName() != null : !state.getProvider().equals(cloud.getName())) {
                getLogger().warn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
                        "Security exception, a user might try to tamper with auth flow, got state  ", " for cloud ", ""}))
                        .s(Predef$.MODULE$.genericWrapArray(new Object[]{state, this.cloud})));
                return Future$.MODULE$.successful(new Bad<>(buildErrorResult(
                        new Failure2("Security exception, a user might try to tamper with auth flow", FailureCompanion.instance.defaultCause()),
                        request, new Some<>(state))));
            } else if (!getConfig().isSameOwner(state.getToken(), state.getDeviceId())) {
                getLogger().warn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{
                        "Token in session is not valid anymore for state ", " and cloud ", ""}))
                        .s(Predef$.MODULE$.genericWrapArray(new Object[]{state, this.cloud})));
                return Future$.MODULE$.successful(new Bad<>(buildErrorResult(
                        new Failure2("Token in session is not valid anymore", FailureCompanion.instance.defaultCause()),
                        request, new Some<>(state))));
            } else {
                // The handler is rebuilt from the current configuration on every call. Its
                // completion receives the stored device id and is chained into AuthResultHandler.
                Or<AuthHandler, Failure2> handler = this.buildAuthenticator();
                if (handler instanceof Good) {
                    AuthHandler authHandler = ((Good<AuthHandler, Failure2>) handler).g();
                    return authHandler.completeAuthorization(state.getDeviceId(), request, ec)
                            .flatMap(new AuthResultHandler(this, request, ec, state), ec);
                } else if (handler instanceof Bad) {
                    Failure2 error = ((Bad<AuthHandler, Failure2>) handler).b();
                    return Future$.MODULE$.successful(new Bad<>(buildErrorResult(error, request, new Some<>(state))));
                } else throw new MatchError(handler);
            }
        } else throw new MatchError(stored);
    }

    public FailResult buildErrorResult(Failure2 error, Request request, Option<AuthState> state) {
        // No response is built here; FailResult only pairs the failure with a RedirectFunction
        // that holds this flow, the request and the optional state.
        RedirectFunction redirectErr = new RedirectFunction(this, error, request, state);
        return new FailResult(error, redirectErr);
    }

    public Future handleOutcome(AuthOutcome outcome, AuthState state, Request request, ExecutionContext ec) {
        // NeedInteraction returns the handler's response, with the state saved onto it by
        // AuthSessionHelper, as Good in an already completed future. AuthSuccess goes on to
        // handleRedirect, and any other outcome throws MatchError.
        if (outcome instanceof NeedInteraction) {
            Result result = ((NeedInteraction) outcome).getResponse();
            Or scalaor = new Good<>(
                    AuthSessionHelper.instance.saveState(state, request, result));
            return Future$.MODULE$.successful(scalaor);
        } else if (outcome instanceof AuthSuccess) {
            return this.handleRedirect((AuthSuccess) outcome, state, request, ec);
        } else {
            throw new MatchError(outcome);
        }
    }

    public Future handleRedirect(AuthSuccess success, AuthState state, Request request, ExecutionContext ec) {
        // Syncs the device for the successful result, using this cloud and the syncer's current
        // active flag. flatMap runs SubscribeResult only after the sync future succeeds; a failed
        // sync carries its failure through instead.
        Future upd = this.client.syncDevice(success.getResult(), cloud, this.client.isActive(), ec);
        return upd.flatMap(new SubscribeResult(this, success, state, request, ec), ec);
    }
}
