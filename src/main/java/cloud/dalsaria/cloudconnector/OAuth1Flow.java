/*
 * Runs the OAuth 1 authorization for one configured cloud across two requests. authorize fetches a
 * request token with the lazily resolved redirect URI as callback and answers with a redirect to
 * the provider, storing the token and secret in the Play session. completeAuthorization later
 * reads oauth_verifier from the callback and, through FirstOptionExtractor, VerifierCallback and
 * AccessTokenExchange, trades the saved token for an access token, so it needs the session written
 * by authorize. Both entry points make their provider calls on the calling thread and return an
 * already completed Future, with provider errors as Bad values rather than failed futures.
 */
package cloud.dalsaria.cloudconnector;

import oauth.signpost.exception.OAuthException;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import play.api.libs.oauth.ConsumerKey;
import play.api.libs.oauth.OAuth;
import play.api.libs.oauth.RequestToken;
import play.api.libs.oauth.ServiceInfo;
import play.api.mvc.Request;
import play.api.mvc.RequestHeader;
import play.api.mvc.Results$;

import scala.MatchError;
import scala.Option;
import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.StringContext;
import scala.Tuple2;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.util.Either;
import scala.util.Left;
import scala.util.Right;

import cloud.dalsaria.cloudconnector.model.CloudConnectorCfg;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;

/**
 * OAuth 1 handler. authorize obtains a request token and redirects the user.
 * completeAuthorization handles the provider callback: it pairs oauth_verifier with the token and
 * secret stored in the session, then exchanges them for an access token.
 */
public class OAuth1Flow implements AuthHandler
{
    /**
     * Source of the authorization redirect URL for a cloud name, consulted once by
     * resolveRedirectUri.
     */
    private final CloudConnectorApi provider;
    private final CloudConnectorDef cloud;
    private final Logger logger;
    /**
     * Written only inside resolveRedirectUri and read without the lock only after redirectResolved
     * is true.
     */
    private String redirectUri;
    private final CloudConnectorCfg cloudConfig;
    private final ConsumerKey consumerKey;
    /**
     * Shared client used by AccessTokenExchange for the access token request; authorize builds its
     * own.
     */
    private final OAuth oauth;
    /**
     * Volatile so a reader that sees true also sees the redirectUri written before the flag was
     * set.
     */
    private volatile boolean redirectResolved;

    // Lazily resolves the redirect URI once, guarded by this instance.
    private String resolveRedirectUri()
    {
        synchronized (this) {
            // Checked again under the lock so two racing first callers resolve the URI only once.
            if (!redirectResolved) {
                redirectUri = getProvider().authUrl(getCloud().getName());
                redirectResolved = true;
            }
        }
        return redirectUri;
    }

    public CloudConnectorApi getProvider()
    {
        return provider;
    }

    public CloudConnectorDef getCloud()
    {
        return cloud;
    }

    public Logger getLogger()
    {
        return logger;
    }

    public String getRedirectUri()
    {
        // The fast path skips the lock once resolution has happened.
        return redirectResolved ? redirectUri : resolveRedirectUri();
    }

    public CloudConnectorCfg getCloudConfig()
    {
        return cloudConfig;
    }

    public ConsumerKey getConsumerKey()
    {
        return consumerKey;
    }

    public OAuth getOauth()
    {
        return oauth;
    }

    @Override
    public Future authorize(String deviceId, Request request, ExecutionContext executor)
    {
        getLogger().debug((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Start Oauth1 flow for cloud ",
                ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{getCloud().getName()})));
        getLogger().debug((new scala.collection.mutable.StringBuilder()).append("start auth with Redirect URI ").append(getRedirectUri()).toString());
        // A fresh client is built on each call from the same config as the oauth field.
        // getRequestTokenUrl().get() throws if the config holds no request token URL.
        OAuth auth = new OAuth(
                new ServiceInfo(
                        ((String) getCloudConfig().getRequestTokenUrl().get()),
                        getCloudConfig().getAccessTokenUrl(),
                        getCloudConfig().getAuthorizationUrl(),
                        getConsumerKey()
                ),
                getCloudConfig().isUse10a()
        );
        Future$ futures = Future$.MODULE$;
        // The redirect URI is sent as the callback address to which the provider returns the user
        // with oauth_verifier.
        Either either = auth.retrieveRequestToken(getRedirectUri());
        Object obj;
        Good outcome;
        if((Object)either instanceof Right)
        {
            RequestToken token = (RequestToken) ((Right)(Object)either).b();
            // Sends the user to the provider's authorization page for this token and stores token
            // and secret in the session under the keys getSavedRequestToken reads back.
            outcome = new Good(
                    new NeedInteraction(
                            Results$.MODULE$.Redirect(auth.redirectUrl(token.token()), Results$.MODULE$.Redirect$default$2(),
                                    Results$.MODULE$.Redirect$default$3())
                                    .withSession((scala.collection.Seq) Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{
                                            ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("token"), token.token()),
                                            ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("secret"), token.secret()),
                                    }))
                    )
            );
            obj = outcome;
        }
        else if((Object)either instanceof Left)
            {
                OAuthException e = ((OAuthException) ((Left)(Object)either).a());
                // Only the message is kept; the failure uses the default cause.
                obj = new Bad(new Failure2(e.getMessage(), FailureCompanion.instance.defaultCause()));
            }
            else
                {
                    throw new MatchError(either);
                }
        // The Future is already completed, so a provider error arrives as a Bad value inside a
        // successful Future.
        return futures.successful(obj);
    }

    @Override
    public Future completeAuthorization(String deviceId, Request request, ExecutionContext executor)
    {
        // Takes the first oauth_verifier value, pairs it with the saved session token, and falls
        // back to MissingVerifierError when the parameter is absent or empty or the session lacks
        // the token or secret.
        return Future$.MODULE$.successful(request.queryString()
                .get("oauth_verifier").flatMap(new FirstOptionExtractor(this))
                .flatMap(new VerifierCallback(this, deviceId, request))
                .getOrElse(new MissingVerifierError(this, request)));
    }

    public Option getSavedRequestToken(RequestHeader header)
    {
        // Yields Some(RequestToken) only when the session holds both token and secret; either key
        // missing gives None.
        return header.session().get("token").flatMap(new TokenSecretLookup(this, header));
    }

    public OAuth1Flow(CloudConnectorApi provider, CloudConnectorDef cloud)
    {
        this.provider = provider;
        this.cloud = cloud;
        this.logger = LoggerFactory.getLogger(getClass());
        this.cloudConfig = cloud.getConfig();
        // Client id and secret from the cloud config form the consumer key used to sign the OAuth
        // requests.
        this.consumerKey = new ConsumerKey(getCloudConfig().getClientId(), getCloudConfig().getClientSecret());
        // Same construction as in authorize. Building the flow throws if the config has no request
        // token URL.
        this.oauth = new OAuth(
                new ServiceInfo(
                        ((String) getCloudConfig().getRequestTokenUrl().get()),
                        getCloudConfig().getAccessTokenUrl(),
                        getCloudConfig().getAuthorizationUrl(),
                        getConsumerKey()
                ),
                getCloudConfig().isUse10a()
        );
    }
}
