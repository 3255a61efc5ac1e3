/*
 * Wraps a parsed AuthScheme in a JsSuccess; AuthTypeReads maps it over the Some returned by
 * parseAuthType.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.json.JsSuccess;
import play.api.libs.json.JsSuccess$;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.AuthScheme;

public final class AuthTypeSuccess extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final JsSuccess toSuccess(AuthScheme authtype) {
        // The second argument is the library's default path, so the success carries no path of its
        // own.
        return new JsSuccess((Object) authtype, JsSuccess$.MODULE$.apply$default$2());
    }

    @Override
    public final Object apply(Object authtype) {
        return this.toSuccess((AuthScheme) authtype);
    }

    public AuthTypeSuccess(AuthTypeReads outer) {
        super();
    }
}
