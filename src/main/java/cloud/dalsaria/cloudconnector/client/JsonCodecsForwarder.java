/*
 * Static shortcuts to the CredentialsFormat singleton for reading and writing credentials JSON,
 * looking up auth types and naming an AuthScheme. They target CredentialsFormat, not
 * ConfigFormats, even where a getter name such as getAuthTypeReads also appears in
 * ConfigCodecsForwarder. No forwarder has the same name as its target.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.Credentials3;

import play.api.libs.json.JsObject;
import play.api.libs.json.JsResult;
import play.api.libs.json.Reads;
import play.api.libs.json.Writes;

import scala.Option;

public final class JsonCodecsForwarder {
    public static JsResult readObject(final JsObject object) {
        return CredentialsFormat.instance.validateCredentials(object);
    }

    public static JsObject writeObject(final Credentials3 credentials) {
        // Produces a JsObject directly, whereas settingsWrites returns the Writes itself.
        return CredentialsFormat.instance.credentialsToJson(credentials);
    }

    public static Writes settingsWrites() {
        return CredentialsFormat.instance.getCredentialsWrites();
    }

    public static Reads settingsReads() {
        return CredentialsFormat.instance.getOptionalCredentialsReads();
    }

    public static Reads optionReads() {
        return CredentialsFormat.instance.getOAuthCredentialsReads();
    }

    public static Reads entryReads() {
        return CredentialsFormat.instance.getCredentialsReads();
    }

    public static Writes entryWrites() {
        return CredentialsFormat.instance.getAuthTypeWrites();
    }

    public static Reads profileReads() {
        return CredentialsFormat.instance.getAuthTypeReads();
    }

    public static Option lookup(final String scheme) {
        return CredentialsFormat.instance.parseAuthType(scheme);
    }

    /**
     * Converts an AuthScheme to its String key; lookup goes the other way, from a String to an
     * Option.
     */
    public static String keyOf(final AuthScheme category) {
        return CredentialsFormat.instance.toName(category);
    }
}
