/*
 * Reads credentials by validating "kind" first, and only then reads the rest of the same JSON with
 * the reader that kind selects.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.json.JsLookup$;
import play.api.libs.json.JsResult;
import play.api.libs.json.JsValue;
import play.api.libs.json.JsValue$;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class CredentialsReads extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final JsResult readCredentials(JsValue json) {
        // flatMap stops at a bad kind, so errors in the body fields are not reported with it; a
        // missing "kind" fails at the lookup, before AuthTypeReads runs.
        return JsLookup$.MODULE$.$bslash$extension(JsValue$.MODULE$.jsValueToJsLookup(json), "kind").validate(CredentialsFormat.instance.getAuthTypeReads()).flatMap(new AuthBodyReads(this, json));
    }

    @Override
    public final Object apply(Object json) {
        return this.readCredentials((JsValue) json);
    }
}
