/*
 * Reads TestConnector.groovy from the classpath and compiles it with
 * CloudConnectorFctsParser.validateAndCompile into a CloudConnectorHandler. It then calls
 * signAndPrepare with a proxy api and a fixed device. The assertions check what the script added
 * to the request, after the adapter converted the types to api_v1 and back.
 */
package cloud.dalsaria.cloudconnector.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorHandler;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.HttpMethod2;
import cloud.dalsaria.cloudconnector.model.Operation;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Scanner;

import org.junit.Test;
import org.scalactic.Or;
import org.slf4j.LoggerFactory;

import scala.Option;

/**
 * A Groovy connector extending cloud.dalsaria.cloudconnector.api_v1.CloudConnector is compiled by the
 * parser and one of its callbacks is called through the adapter.
 */
public class ConnectorApiTest {

    @Test
    public void signAndPrepareGoesThroughTheAdapter() {
        String source = new Scanner(getClass().getResourceAsStream("/api_v1/TestConnector.groovy"), "UTF-8")
                .useDelimiter("\\A").next();
        // The logger goes to the parser. If the result is Bad, its text becomes the assertion
        // message.
        Or compiled = CloudConnectorFctsParser.validateAndCompile(source,
                LoggerFactory.getLogger(ConnectorApiTest.class));
        assertTrue(String.valueOf(compiled), compiled.isGood());
        CloudConnectorHandler handler = (CloudConnectorHandler) compiled.get();

        // The adapter's Context reads the client id from the api's getToken().
        CloudConnectorApi api = (CloudConnectorApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {CloudConnectorApi.class},
                (proxy, method, args) -> method.getName().equals("getToken") ? "client1" : null);
        // The cloud id and OAuth2 credentials reach the script through this device, and tok1 is
        // what the Authorization header must carry.
        DeviceInfo2 device = new DeviceInfo2("did1", Option.empty(),
                new Credentials3(AuthScheme.OAuth2, "secret", "tok1", Option.empty(), Option.empty(),
                        Collections.emptyList(), Option.empty()),
                "cloud1", Option.empty());
        Or result = handler.signAndPrepare(api, new ConnectRequest("http://example.com/data"), device,
                Operation.fetch);

        assertTrue(String.valueOf(result), result.isGood());
        ConnectRequest request = (ConnectRequest) result.get();
        assertEquals("http://example.com/data", request.getUrl());
        // The method is read back as HttpMethod2 after conversion from the api_v1 enum, which maps
        // constants by name.
        assertEquals(HttpMethod2.Get, request.getMethod());
        assertEquals("Bearer tok1", request.getHeaders().get("Authorization"));
        // client1 can come only from the proxy's getToken answer, because every other api method
        // returns null.
        assertEquals("client1", request.getQueryParams().get("client_id"));
        // The phase query parameter shows that Operation.fetch reached the script as the api_v1
        // Phase named fetch.
        assertEquals("fetch", request.getQueryParams().get("phase"));
    }
}
