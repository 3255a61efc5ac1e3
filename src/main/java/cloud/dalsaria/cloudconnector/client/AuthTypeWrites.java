/*
 * Writes an AuthScheme as a JSON string for the "kind" field of credentialsWrites.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.json.JsString;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.AuthScheme;

public final class AuthTypeWrites extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final JsString toJsString(AuthScheme authType) {
        // parseAuthType lowercases before matching, so a name such as "OAuth2" written here reads
        // back to the same scheme.
        return new JsString(CredentialsFormat.instance.toName(authType));
    }

    @Override
    public final Object apply(Object authType) {
        return this.toJsString((AuthScheme) authType);
    }
}
