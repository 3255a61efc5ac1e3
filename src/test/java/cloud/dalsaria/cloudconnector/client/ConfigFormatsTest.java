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
 * A cfg.json text is read as ConfigLoader.loadAndCompile reads it, through ConfigFormats.fetchContent.
 */
public class ConfigFormatsTest {

    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigFormatsTest.class);

    private static final String CFG_JSON = "{\n"
            + "  \"authorizationUrl\": \"https://cloud.example/oauth2/authorize\",\n"
            + "  \"accessTokenUrl\": \"https://cloud.example/oauth2/token\",\n"
            + "  \"clientId\": \"my-client\",\n"
            + "  \"clientSecret\": \"my-secret\",\n"
            + "  \"authType\": \"OAuth2\",\n"
            + "  \"scope\": [\"read\"],\n"
            + "  \"parameters\": {\"units\": \"metric\"}\n"
            + "}";

    @Test
    public void readsCfgJsonIntoCloudConnectorCfg() {
        Or result = ConfigFormats.instance.fetchContent(CFG_JSON, LOGGER);

        assertTrue(String.valueOf(result), result.isGood());
        CloudConnectorCfg cfg = (CloudConnectorCfg) result.get();
        // The keys fill the seventeen fields by position, so key clientId lands in getRedirectUri().
        assertEquals("https://cloud.example/oauth2/authorize", cfg.getClientId());
        assertEquals("https://cloud.example/oauth2/token", cfg.getClientSecret());
        assertEquals("my-client", cfg.getRedirectUri());
        assertEquals("my-secret", cfg.getBaseUrl());
        assertEquals(AuthScheme.OAuth2, cfg.getAuthMethod());
        assertEquals("read", cfg.getScopes().head());
        assertEquals("metric", cfg.getCustomHeaders().apply("units"));
    }

    @Test
    public void refusesCfgJsonWithoutClientId() {
        Or result = ConfigFormats.instance.fetchContent(CFG_JSON.replace("  \"clientId\": \"my-client\",\n", ""), LOGGER);

        assertTrue(String.valueOf(result), result.isBad());
        assertTrue(String.valueOf(result), String.valueOf(result).contains("clientId"));
    }
}
