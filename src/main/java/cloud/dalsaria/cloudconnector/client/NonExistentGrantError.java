/*
 * Builds on demand a Play JSON error at path /authorizationGrant, wrapped as a zero-argument Scala
 * function so it can serve as a lazy getOrElse default.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.json.JsError;
import play.api.libs.json.JsError$;
import play.api.libs.json.JsPath;
import play.api.libs.json.JsPath$;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NonExistentGrantError extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final JsError grantError() {
        // Built only when parseLoginMethod returns empty. Its key and path match the non-string case
        // in AuthorizationGrantParser.
        return JsError$.MODULE$.apply((JsPath) new JsPath(JsPath$.MODULE$.apply$default$1()).$bslash("authorizationGrant"), "api.error.nonExistent.authorizationGrant");
    }

    @Override
    public final Object apply() {
        // Each call constructs a fresh JsError.
        return grantError();
    }

    /**
     * The outer parser is not kept; no fields are set.
     */
    public NonExistentGrantError(final AuthorizationGrantParser outer) {
    }
}
