/*
 * Reads test resources from /loader on the classpath and runs each script with the shared cfg.json
 * through loadAndCompile under the name "0000". The Good value is a CloudConnectorDef whose
 * getOptions() exposes the compiled handler, so the tests call its callbacks directly. A Bad
 * result is checked only by its text.
 */
package cloud.dalsaria.cloudconnector.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Operation;

import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;
import org.scalactic.Or;

import scala.Option;

/**
 * A cfg.json and a Groovy script go through ConfigLoader.loadAndCompile into a CloudConnectorDef:
 * the script may extend the library's CloudConnectorHandler directly or the older api_v1
 * CloudConnector; a script that extends no connector API is refused. (The newer api_v1, the
 * sample's, goes through ConnectorApiTest and the program's start.)
 */
public class ConfigLoaderTest {

    /**
     * Reads the whole resource as one String: \A matches only at the start of input, so next()
     * returns everything. A missing resource gives a null stream, which the Scanner constructor
     * rejects, and an empty one makes next() throw.
     */
    private static String resource(String name) {
        return new Scanner(ConfigLoaderTest.class.getResourceAsStream("/loader/" + name), "UTF-8")
                .useDelimiter("\\A").next();
    }

    private static Or load(String script) {
        // Every test uses the same cfg.json and name, so getName() is "0000" and the client id
        // comes from that file.
        return ConfigLoader.instance.loadAndCompile("0000", resource("cfg.json"), script);
    }

    @Test
    public void loadsAHandlerExtendingCloudConnectorHandler() {
        Or loaded = load(resource("HandlerConnector.groovy"));

        assertTrue(String.valueOf(loaded), loaded.isGood());
        CloudConnectorDef def = (CloudConnectorDef) loaded.get();
        assertEquals("0000", def.getName());
        assertEquals("my-client", def.getConfig().getClientId());
        // Passes a null context, so this handler's initialize must not touch its context.
        Or initialized = def.getOptions().initialize(null);
        assertTrue(String.valueOf(initialized), initialized.isGood());
        // Only the first request is read, so the list must hold at least one.
        assertEquals("https://cloud.example/info", ((ConnectRequest) ((List) initialized.get()).get(0)).getUrl());
    }

    @Test
    public void loadsAnOlderApiConnectorThroughItsAdapter() {
        Or loaded = load(resource("OlderApiConnector.groovy"));

        assertTrue(String.valueOf(loaded), loaded.isGood());
        DeviceInfo2 device = new DeviceInfo2("did1", Option.empty(),
                new Credentials3(AuthScheme.OAuth2, "secret", "tok1", Option.empty(), Option.empty(),
                        Collections.emptyList(), Option.empty()),
                "0000", Option.empty());
        // The connector does not use its context, so no api is given.
        Or signed = ((CloudConnectorDef) loaded.get()).getOptions().signAndPrepare(null,
                new ConnectRequest("https://cloud.example/data"), device, Operation.fetch);

        assertTrue(String.valueOf(signed), signed.isGood());
        ConnectRequest request = (ConnectRequest) signed.get();
        assertEquals("https://cloud.example/data", request.getUrl());
        // The Bearer header is built from the device's token, tok1. This shows the older
        // connector's signAndPrepare ran through its adapter and its result came back as a
        // ConnectRequest.
        assertEquals("Bearer tok1", request.getHeaders().get("Authorization"));
    }

    @Test
    public void refusesAScriptExtendingNoConnectorApi() {
        Or loaded = load("class NotAConnector {}");

        assertTrue(String.valueOf(loaded), loaded.isBad());
        // The script is valid Groovy, so the refusal comes from what it extends, not from a
        // compile error.
        assertTrue(String.valueOf(loaded), String.valueOf(loaded).contains("unsupported class"));
    }
}
