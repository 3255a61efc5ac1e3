/*
 * Wraps a parsed LoginMethod in a JsSuccess, as the map step AuthorizationGrantParser applies to
 * the result of parseLoginMethod.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.json.JsSuccess;
import play.api.libs.json.JsSuccess$;

import cloud.dalsaria.cloudconnector.model.LoginMethod;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class JsSuccessWrapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final JsSuccess<LoginMethod> wrapSuccess(final LoginMethod parsed) {
        // apply$default$2 is the default path of JsSuccess, so the success carries the root path
        // rather than /authorizationGrant.
        return new JsSuccess<>(parsed, JsSuccess$.MODULE$.apply$default$2());
    }

    @Override
    public final Object apply(final Object o) {
        return wrapSuccess((LoginMethod) o);
    }

    public JsSuccessWrapper(final AuthorizationGrantParser outer) {
    }
}
