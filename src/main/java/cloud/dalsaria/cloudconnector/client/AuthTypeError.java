/*
 * Produces the JsError used when a "kind" string names no known authentication scheme;
 * AuthTypeReads passes it to Option.getOrElse, so it is built only when parsing found nothing.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.json.JsError;
import play.api.libs.json.JsError$;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class AuthTypeError extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final JsError toError() {
        return JsError$.MODULE$.apply("api.error.nonExistent.authType");
    }

    @Override
    public final Object apply() {
        return this.toError();
    }

    public AuthTypeError(AuthTypeReads outer) {
        super();
    }
}
