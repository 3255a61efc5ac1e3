package cloud.dalsaria.cloudconnector.client;

import play.api.libs.json.JsError$;
import play.api.libs.json.JsPath;
import play.api.libs.json.JsPath$;
import play.api.libs.json.JsString;
import play.api.libs.json.JsValue;

import scala.Product;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AuthorizationGrantParser extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Only a JSON string is accepted. Any other JSON type, or a string for which parseLoginMethod
     * returns empty, gives the nonExistent error at /authorizationGrant.
     */
    public final Product parseGrant(final JsValue json) {
        if (json instanceof JsString) {
            final String text = ((JsString) json).value();
            return (Product) ConfigFormats.instance.parseLoginMethod(text).map(new JsSuccessWrapper(this)).getOrElse(new NonExistentGrantError(this));
        }
        // Keep this identical to NonExistentGrantError so both failure paths report the same key
        // and path.
        return (Product) JsError$.MODULE$.apply((JsPath) new JsPath(JsPath$.MODULE$.apply$default$1()).$bslash("authorizationGrant"), "api.error.nonExistent.authorizationGrant");
    }

    @Override
    public final Object apply(final Object o) {
        return parseGrant((JsValue) o);
    }
}
