/*
 * Decodes the JSON "kind" value into a JsSuccess or JsError, backing the authTypeReads that
 * CredentialsFormat builds.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.json.JsError$;
import play.api.libs.json.JsString;
import play.api.libs.json.JsValue;

import scala.Product;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AuthTypeReads extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Product readAuthType(JsValue json) {
        Object result;
        if (json instanceof JsString) {
            JsString jsString = (JsString) json;
            String type = jsString.value();
            // The match ignores case through parseAuthType: "OAUTH2" gives JsSuccess(OAuth2),
            // while "basic" gives None and so the AuthTypeError result.
            result = CredentialsFormat.instance.parseAuthType(type).map(new AuthTypeSuccess(this)).getOrElse(new AuthTypeError(this));
        } else {
            // Any non-string, such as a number or JSON null, gets the same error key as an unknown
            // name.
            result = JsError$.MODULE$.apply("api.error.nonExistent.authType");
        }
        return (Product) result;
    }

    @Override
    public final Object apply(Object json){
        return this.readAuthType((JsValue)json);
    }
}
