/*
 * Reads the auth scheme from a JSON config, then validates the whole JSON with the ConfigFormats
 * format that fits that scheme and returns the JsResult. None and CustomAuth use the extended
 * format. OAuth1, and OAuth2 with a code grant or no grant, use the OAuth format. OAuth2 with a
 * password grant uses the lenient format. A failed scheme read is returned as the same JsError,
 * and any other outcome throws MatchError.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.LoginMethod;

import play.api.libs.json.JsError;
import play.api.libs.json.JsLookup$;
import play.api.libs.json.JsResult;
import play.api.libs.json.JsSuccess;
import play.api.libs.json.JsValue;
import play.api.libs.json.JsValue$;
import play.api.libs.json.Reads;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class AuthTypeReader extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Reads the AuthScheme from the whole JSON value; its result alone picks the branch taken
     * below.
     */
    private final Reads<AuthScheme> reads;

    // Picks the config format from the auth scheme and, for OAuth2, from the authorization grant
    public final JsResult validateAuth(final JsValue value) {
        JsResult authResult = value.validate(this.reads);
        // True only when the scheme is None or CustomAuth, the two cases that share the extended
        // format.
        boolean withoutOauth;
        if (authResult instanceof JsSuccess
                && AuthScheme.None.equals((AuthScheme) ((JsSuccess) authResult).value())) {
            withoutOauth = true;
        } else if (authResult instanceof JsSuccess
                && AuthScheme.CustomAuth.equals((AuthScheme) ((JsSuccess) authResult).value())) {
            withoutOauth = true;
        } else {
            withoutOauth = false;
        }

        if (withoutOauth) {
            return (JsResult) value.validate(ConfigFormats.instance.getExtendedFormat());
        }

        if (authResult instanceof JsSuccess) {
            AuthScheme scheme = (AuthScheme) ((JsSuccess) authResult).value();
            if (AuthScheme.OAuth1.equals(scheme)) {
                return (JsResult) value.validate(ConfigFormats.instance.getOauthFormat());
            }

            if (AuthScheme.OAuth2.equals(scheme)) {
                // asOpt gives None both when authorizationGrant is missing and when it does not
                // parse as a LoginMethod, so both cases fall through to the code-grant path below.
                Option loginMethod = (Option) JsLookup$.MODULE$.$bslash$extension(JsValue$.MODULE$.jsValueToJsLookup(value), "authorizationGrant").asOpt(ConfigFormats.instance.getAuthorizationGrantReads());
                if (loginMethod instanceof Some) {
                    LoginMethod method = (LoginMethod) ((Some) loginMethod).x();
                    if (LoginMethod.Password.equals(method)) {
                        return (JsResult) value.validate(ConfigFormats.instance.getLenientFormat());
                    }
                }

                boolean codeGrant;
                if (None$.MODULE$.equals(loginMethod)) {
                    codeGrant = true;
                } else if (loginMethod instanceof Some) {
                    LoginMethod method = (LoginMethod) ((Some) loginMethod).x();
                    codeGrant = LoginMethod.Code.equals(method);
                } else {
                    codeGrant = false;
                }

                // A parsed grant that is neither Password nor Code ends here with a MatchError
                // instead of a JsError.
                if (!codeGrant) {
                    throw new MatchError(loginMethod);
                }
                return (JsResult) value.validate(ConfigFormats.instance.getOauthFormat());
            }
        }

        // A successful read of any other scheme reaches this point as a JsSuccess and throws
        // MatchError.
        if (!(authResult instanceof JsError)) {
            throw new MatchError(authResult);
        }
        return (JsError) authResult;
    }

    @Override
    public final Object apply(final Object value) {
        return validateAuth((JsValue) value);
    }

    public AuthTypeReader(final Reads reads) {
        super();
        this.reads = reads;
    }
}
