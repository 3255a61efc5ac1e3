/*
 * Builds OAuth parameters for a fixed request and keys, then checks oauth_timestamp against the
 * current millisecond clock divided by 1000, allowing 60 seconds either way. A millisecond
 * timestamp would be about 1000 times larger and fail the check.
 */
package cloud.dalsaria.cloudconnector.model;

import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** OAuth 1.0 signing helper for connectors: the signed timestamp is in seconds. */
public class OAuthSignerTest {
    @Test
    public void timestampIsInSeconds() {
        long now = System.currentTimeMillis() / 1000;
        Map params = OAuthSigner.buildOAuthParameters(new ConnectRequest("http://localhost/api"), "key", "secret", "token", "tokenSecret");

        long timestamp = Long.parseLong((String) params.get("oauth_timestamp"));
        assertTrue(String.valueOf(timestamp), Math.abs(timestamp - now) < 60);
    }
}
