/*
 * Drives both halves of an OAuth 2 login. authorize signs an authorization request, turns it into
 * a Play redirect that also stores a short random state in the session, and wraps it as a
 * NeedInteraction. completeAuthorization converts the callback into a ConnectRequest and passes it
 * with the session's state to completeLogin, which normalizes the code, checks state, and requests
 * and parses the token. The steps are small function objects that reach back to this instance for
 * config, client, token helper, redirect URL and logger. The token helper and redirect URL are
 * each built once, lazily, guarded by a shared flag byte and this instance's monitor.
 */
package cloud.dalsaria.cloudconnector;

import java.util.UUID;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import play.api.mvc.Request;

import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.Operation;
import scala.MatchError;
import scala.Option;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.BoxedUnit;

/**
 * Handles the OAuth2 flow: redirect to the authorize server, then exchange the
 * returned authorization code for tokens.
 */
public
class OAuthService
    implements AuthHandler
{
    /**
     * Return a redirection result to oauth 2 authorize server.
     *
     * When run, this endpoint will redirect user to oauth 2 authorize endpoint of the service.
     */
    @Override

    public Future
    authorize(final String fstSegment,
              final Request r,
              final ExecutionContext ec)
    {
        // The state is the first six characters of a random UUID, all hex digits; for example
        // "3f2a9c1e-..." gives "3f2a9c". RedirectBuilder stores it in the session, and
        // completeAuthorization reads it back from there.
        final String state           = UUID.randomUUID().toString().substring(0, 6);
        // The same state string goes into this request and, through RedirectBuilder, into the
        // session, so the callback can compare the two.
        final ConnectRequest             baseRequest     = this.getTokenHelper()
                                                                     .buildAuthorizationRequest(state, this.getRedirectUrl(), false);
        // Signing may fail: a Bad skips both map steps, while a Good becomes a (request, Result)
        // pair and then a NeedInteraction that carries only the redirect.
        final Or                               signed          = this.getConfig()
                                                                         .getOptions()
                                                                         .signAndPrepare(this.getClient(),
                                                                                         baseRequest,
                                                                                         this.getTokenHelper()
                                                                                             .createRequest(fstSegment),
                                                                                         Operation.getOauth2Code)
                                                                         .map(new RedirectBuilder(this,
                                                                                                  state,
                                                                                                  r))
                                                                         .map(new ResultWrapper(this));

        // Everything above runs synchronously, so the Or is returned as an already completed
        // future.
        return Future$.MODULE$.successful(signed);
    }



    @Override
    public Future
    completeAuthorization(final String fstSegment, final Request r, final ExecutionContext ec)
    {
        final ConnectRequest request = this.settings.toRequestDef(r);



        // The session's state arrives as an Option, so a session without a state key yields None
        // rather than an exception; ResultMapper then transforms only a Good outcome.
        return this.completeLogin(fstSegment, request, r.session().get("state"), ec)
                   .map(new ResultMapper(this), ec);
    }



    /**
     * Authorization code received from authorize server, request an access token
     */
    public
    Future
    completeLogin(final String fstSegment,
                  final ConnectRequest request,
                  final Option sessValue,
                  final ExecutionContext ec)
    {
        Future ret;
        // Normalization failures and state or code failures all end up as a Bad here; a Good holds
        // the future of the token exchange built by the nested steps.
        Or                 settings = this.getConfig()
                                                   .getOptions()
                                                   .normalizeOauth2Code(
                                                       this.getClient(),
                                                       request)
                                                   .flatMap(new CodeExchangeStep(this,
                                                                                 fstSegment,
                                                                                 request,
                                                                                 sessValue,
                                                                                 ec));

        // Good: the token future is post-processed with OrFlatMapFunction on the caller's
        // execution context. Bad: the single Failure2 is returned as a completed future, so
        // callers always get a Future.
        if (settings instanceof Good) {

            final Future f = (Future)((Good)settings).g();
            ret = f.map(new OrFlatMapFunction(this), ec);
        } else
            if (settings instanceof Bad) {
            final Failure2 e = (Failure2)((Bad)settings).b();
            ret = Future$.MODULE$.successful(new Bad(e));
        } else
            {
            // Scalactic's Or has only the Good and Bad subclasses, so this branch is a guard that
            // raises MatchError.
            throw new MatchError(settings);
            }

        return ret;
    }



    private final cloud.dalsaria.cloudconnector.CloudConnectorApi environment;

    public
    cloud.dalsaria.cloudconnector.CloudConnectorApi
    getEnvironment()
    {
        return this.environment;
    }



    private final CloudConnectorDef config;

    public
    CloudConnectorDef
    getConfig()
    {
        return this.config;
    }



    private final PlayHttpConnector settings;

    private final Logger logger;

    public Logger
    getLogger()
    {
        return this.logger;
    }


    private
    OAuthService2
    createTokenHelper()
    {
        // Double-checked initialization: getTokenHelper reads the volatile flag without locking,
        // and this method rechecks it under the monitor, so only one OAuthService2 is built even
        // when threads race.
        synchronized (this) {
            if ((byte)(this.bitmap$init$0 & (byte)1) == 0) {
                this.tokenHelper = new OAuthService2(
                                           this.getConfig());
                // The flag is set after the field is written; because the flag is volatile, a
                // thread that sees bit 1 set also sees the helper.
                this.bitmap$init$0 = (byte)(this.bitmap$init$0 | (byte)1);
                BoxedUnit boxedUnit = BoxedUnit.UNIT;
            }
        }

        return this.tokenHelper;
    }



    public
    OAuthService2
    getTokenHelper()
    {
        // Example: a flag value of 0 means neither value is built; after the first call here it
        // becomes 1, and once getRedirectUrl has also run it becomes 3, so both getters take the
        // fast path.
        return (byte)(this.bitmap$init$0 & (byte)1) == 0
                ? this.createTokenHelper() : this.tokenHelper;
    }



    private final CloudConnectorApi client;



    public
    CloudConnectorApi
    getClient()
    {
        return this.client;
    }



    private
    String
    buildRedirectUrl()
    {
        synchronized (this) {
            if ((byte)(this.bitmap$init$0 & (byte)2) == 0) {
                // The redirect URL comes from the environment, keyed by the connector's configured
                // name, and is computed at most once per instance.
                this.redirectUrl = this.getEnvironment()
                                              .authUrl(this.getConfig().getName());
                this.bitmap$init$0 = (byte)(this.bitmap$init$0 | (byte)2);
                BoxedUnit boxedUnit = BoxedUnit.UNIT;
            }
        }

        return this.redirectUrl;
    }



    private String redirectUrl;

    public
    String
    getRedirectUrl()
    {
        return (byte)(this.bitmap$init$0 & (byte)2) == 0
                ? this.buildRedirectUrl() : this.redirectUrl;
    }



    public
    OAuthService(final cloud.dalsaria.cloudconnector.CloudConnectorApi environment,
                 final CloudConnectorDef config,
                 final PlayHttpConnector settings)
    {
        this.environment = environment;
        this.config      = config;
        this.settings    = settings;
        // The logger is assigned before createClient runs because getLogger is passed to it;
        // swapping these two lines would hand createClient a null logger.
        this.logger      = LoggerFactory.getLogger(this.getClass());
        this.client      = SupportUtils.instance.createClient(config,
                                                              environment,
                                                              settings,
                                                              this.getLogger());
    }



    // lazy initialization flags: bit 1 for tokenHelper, bit 2 for redirectUrl
    private volatile byte bitmap$init$0;

    private OAuthService2             tokenHelper;
}
