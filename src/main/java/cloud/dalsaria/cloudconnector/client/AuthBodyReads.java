/*
 * Chooses and runs the credentials reader for an already parsed authentication kind, against the
 * JSON held since construction. CredentialsReads creates one instance per document and passes it
 * to flatMap, so this runs only after "kind" has validated, and the JsResult it returns becomes
 * the whole read result.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.json.JsResult;
import play.api.libs.json.JsValue;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.AuthScheme;

public final class AuthBodyReads extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final JsValue json;

    // Kind "None" reads every field as optional; the other kinds require secret, token and permissions.
    public final JsResult readBody(AuthScheme t) {
        AuthScheme none = AuthScheme.None;
        // The constant is the receiver of equals, so a null t does not throw here; it fails every
        // check and reaches the MatchError.
        if (none.equals(t)) {
            return this.json.validate(CredentialsFormat.instance.getOptionalCredentialsReads());
        } else {
            AuthScheme oauth1 = AuthScheme.OAuth1;
            if (oauth1.equals(t)) {
                // The OAuth reader reads "kind" from the same JSON again, so the kind stored in
                // the result comes from that second read.
                return this.json.validate(CredentialsFormat.instance.getOAuthCredentialsReads());
            } else {
                AuthScheme oauth2 = AuthScheme.OAuth2;
                if (oauth2.equals(t)) {
                    return this.json.validate(CredentialsFormat.instance.getOAuthCredentialsReads());
                } else {
                    AuthScheme custom = AuthScheme.CustomAuth;
                    if (custom.equals(t)) {
                        return this.json.validate(CredentialsFormat.instance.getOAuthCredentialsReads());
                    } else {
                        throw new MatchError(t);
                    }
                }
            }
        }
    }

    @Override
    public final Object apply(Object t) {
        return this.readBody((AuthScheme) t);
    }

    public AuthBodyReads(CredentialsReads outer, JsValue json) {
        super();
        this.json = json;
    }
}
