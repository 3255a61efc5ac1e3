/*
 * Turns an OAuth 1 request token recovered from the session, together with the oauth_verifier from
 * the provider callback, into an access token and packages the result as a scalactic Or.
 * VerifierCallback creates one instance per verifier and maps it over the saved token, so exchange
 * runs only when both the session token and the verifier exist. It reads the OAuth client, config,
 * logger and cloud from the parent flow, and the device id and request from the parent callback. A
 * successful exchange yields Good(AuthSuccess) carrying the device's new OAuth1 credentials; a
 * provider error yields Bad(Failure2).
 */
package cloud.dalsaria.cloudconnector;

import oauth.signpost.exception.OAuthException;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import play.api.libs.oauth.RequestToken;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.util.Either;
import scala.util.Left;
import scala.util.Right;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.DefaultsImpl;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.DeviceInfoCompanion;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;

public final class AccessTokenExchange extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    /**
     * Owning callback that supplies the flow, the device id and the incoming request; the
     * constructor rejects null, so later parent() calls cannot fail on it.
     */
    private final VerifierCallback parent;
    /**
     * Value of oauth_verifier taken from the callback query string, sent with the request token to
     * obtain the access token.
     */
    private final String verifier;

    /**
     * Returns Good when the provider issues an access token and Bad with the exception message
     * otherwise; retrieveAccessToken returns an Either directly, so the provider call runs on the
     * calling thread.
     */
    public final Or exchange(RequestToken token)
    {
        // Right holds the access token pair, Left the OAuthException raised by the signpost
        // client.
        Either either = parent.flow().getOauth().retrieveAccessToken(token, verifier);
        Object obj;
        Good outcome;
        if ((Object) either instanceof Right)
        {
            RequestToken authToken = (RequestToken) ((Right)(Object)either).b();
            // The external id is optional: with no external_id entry in the access token URL
            // mapper the result is None, otherwise the entry is passed to QueryParamGetter, whose
            // result becomes the id.
            Option externalId = parent.flow().getCloudConfig().getAccessTokenUrlMapper()
                    .get("external_id")
                    .flatMap(new QueryParamGetter(this));
            // Logs the mapper entry and the callback query string so a missing external id can be
            // traced.
            parent.flow().getLogger()
                    .debug(
                            (new StringContext(
                                (Predef$.MODULE$.wrapRefArray(
                                        new String[] {
                                            "Looking for parameter ", " in response ", ""
                                        }))
                            ))
                            .s(
                                    (Predef$.MODULE$.genericWrapArray(
                                            new Object[] {
                                                parent.flow().getCloudConfig().getAccessTokenUrlMapper().get("external_id"), parent.request.queryString()
                                            }
                                    ))));
            parent.flow().getLogger()
                    .debug(
                            (new StringContext(
                                    (Predef$.MODULE$.wrapRefArray(
                                            new String[] {
                                                "All parameters has been retrieved for Oauth1 callback cloud ",
                                                        " and device ", " (external id = ", ")"
                                            }))
                            ))
                                    .s(
                                            (Predef$.MODULE$.genericWrapArray(
                                                    new Object[] {
                                                        parent.flow().getCloud().getName(), parent.deviceId, externalId
                                                    }
                                            ))));
            // The access token's secret and token go into OAuth1 credentials with the remaining
            // credential slots left None or empty, and the cloud name and default tag complete the
            // device record.
            outcome = new Good(
                    new AuthSuccess((new DeviceInfo2(
                            parent.deviceId,
                            externalId,
                            new Credentials3(
                                AuthScheme.OAuth1,
                                authToken.secret(),
                                authToken.token(),
                                None$.MODULE$,
                                None$.MODULE$,
                                DefaultsImpl.instance.emptyList(),
                                None$.MODULE$),
                            parent.flow().getCloud().getName(),
                            DeviceInfoCompanion.instance.defaultTag())))
            );
            obj = outcome;
        }
        else if((Object) either instanceof Left)
            {
                // Only the exception message is kept; the failure gets the default cause rather
                // than the exception itself.
                OAuthException t = (OAuthException) ((Left)(Object)either).a();
                obj = new Bad((new Failure2(
                        t.getMessage(),
                        FailureCompanion.instance.defaultCause())));
            }
            else
                {
                    // Either has only the Left and Right subclasses, so this branch is not
                    // expected to run.
                    throw new MatchError(either);
                }
        return ((Or) (obj));
    }

    public VerifierCallback parent()
    {
        return parent;
    }

    /**
     * Function1 entry point used by Option.map; an argument that is not a RequestToken raises
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj)
    {
        return exchange((RequestToken) obj);
    }

    public AccessTokenExchange(VerifierCallback $outer, String verifier)
    {
        super();
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            this.parent = $outer;
            this.verifier = verifier;
            return;
        }
    }
}
