/*
 * Each test builds a cfg.json object from key fragments, hands it to
 * ConfigFormats.instance.fetchContent and checks the resulting Or. Good means the config is
 * accepted; Bad means refused, and its text must name the refused key or error code. TOKEN_KEYS
 * and OAUTH_KEYS are shared fragments that the tests extend with authType, grant, mapper or
 * polling entries.
 */
package cloud.dalsaria.cloudconnector.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.CloudConnectorCfg;

import org.junit.Test;
import org.scalactic.Or;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The rules by which a cfg.json is read (ConfigFormats.fetchContent, as ConfigLoader.loadAndCompile
 * reads it): authType and authorizationGrant pick the format and so the keys it needs, OAuth1 needs
 * a requestTokenUrl, extSdtidsMapper dtids must be alphanumeric, polling parameters must be objects.
 */
public class ConfigFormatsTest {

    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigFormatsTest.class);

    /**
     * These keys alone, with the password grant, read as Good.
     */
    private static final String TOKEN_KEYS = "\"accessTokenUrl\": \"https://cloud.example/oauth2/token\", "
            + "\"clientId\": \"my-client\", \"clientSecret\": \"my-secret\"";

    /**
     * Adds the authorization URL that the code grant requires.
     */
    private static final String OAUTH_KEYS = "\"authorizationUrl\": \"https://cloud.example/oauth2/authorize\", "
            + TOKEN_KEYS;

    /**
     * Wraps the fragments in braces, so callers must join keys with commas and leave no trailing
     * comma. LOGGER is passed through to the reader.
     */
    private static Or read(String keys) {
        return ConfigFormats.instance.fetchContent("{" + keys + "}", LOGGER);
    }

    /**
     * Both checks use the result's text as their message, so a failure shows what came back. The
     * error is matched as a substring of that text, for example "obj.authType".
     */
    private static void assertRefused(String error, Or result) {
        assertTrue(String.valueOf(result), result.isBad());
        assertTrue(String.valueOf(result), String.valueOf(result).contains(error));
    }

    @Test
    public void formatFollowsAuthTypeAndGrant() {
        // With no authType, no format is chosen, so the OAuth keys alone are refused with an error
        // on obj.authType.
        assertRefused("obj.authType", read(OAUTH_KEYS));
        // The code grant needs the authorization URL, the password grant does not; both need the client id.
        assertRefused("obj.authorizationUrl", read(TOKEN_KEYS + ", \"authType\": \"OAuth2\", \"authorizationGrant\": \"code\""));
        // Appended after TOKEN_KEYS, so this fragment starts with a comma.
        String password = ", \"authType\": \"OAuth2\", \"authorizationGrant\": \"password\"";
        assertTrue(read(TOKEN_KEYS + password).isGood());
        // Removing the clientId member together with its trailing comma keeps the JSON valid, so
        // the refusal comes from the missing key and not from a parse error.
        assertRefused("obj.clientId", read(TOKEN_KEYS.replace("\"clientId\": \"my-client\", ", "") + password));
        // CustomAuth needs none of the OAuth keys.
        Or custom = read("\"authType\": \"CustomAuth\", \"parameters\": {\"units\": \"metric\"}");
        assertTrue(String.valueOf(custom), custom.isGood());
        assertEquals(AuthScheme.CustomAuth, ((CloudConnectorCfg) custom.get()).getAuthType());
    }

    @Test
    public void refusesOauth1WithoutRequestTokenUrl() {
        // OAUTH_KEYS has no requestTokenUrl, so OAuth1 is refused.
        assertRefused("validation.error.missingRequestTokenUrlForOauth1", read(OAUTH_KEYS + ", \"authType\": \"OAuth1\""));
    }

    @Test
    public void refusesNonAlphanumericDtids() {
        // "dt-sensor" contains a hyphen, so it is not alphanumeric. It is refused both without a
        // grant and with the password grant.
        String mapper = ", \"extSdtidsMapper\": {\"sensor\": \"dt-sensor\"}";
        assertRefused("validation.error.invalidDtidFormat", read(OAUTH_KEYS + ", \"authType\": \"OAuth2\"" + mapper));
        assertRefused("validation.error.invalidDtidFormat",
                read(TOKEN_KEYS + ", \"authType\": \"OAuth2\", \"authorizationGrant\": \"password\"" + mapper));
    }

    @Test
    public void pollingParametersMustBeAnObject() {
        String polling = ", \"authType\": \"OAuth2\", \"polling\": [{\"cron\": \"0 * * * * ?\", "
                + "\"action\": {\"name\": \"poll\", \"parameters\": PARAMETERS}}]";
        Or read = read(OAUTH_KEYS + polling.replace("PARAMETERS", "{\"page\": 1}"));
        assertTrue(String.valueOf(read), read.isGood());
        assertEquals(1, ((CloudConnectorCfg) read.get()).getPolling().size());
        // The same polling entry with a string in place of an object for parameters fails with the
        // JSON reader's error.expected.jsobject.
        assertRefused("error.expected.jsobject", read(OAUTH_KEYS + polling.replace("PARAMETERS", "\"page=1\"")));
    }
}
