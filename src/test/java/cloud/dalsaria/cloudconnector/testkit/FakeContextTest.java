/*
 * Loads Groovy connectors with GroovyClassLoader and calls their callbacks directly with a
 * FakeContext, with no server or adapter in between. One test expects the first Event's timestamp
 * to be 10, which its name ties to the fake clock. The other expects the sample's onNotification
 * to give no ThirdPartyNotification for a post-subscription notice.
 */
package cloud.dalsaria.cloudconnector.testkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cloud.dalsaria.cloudconnector.api_v1.AuthType;
import cloud.dalsaria.cloudconnector.api_v1.CloudConnector;
import cloud.dalsaria.cloudconnector.api_v1.Credentials;
import cloud.dalsaria.cloudconnector.api_v1.DeviceInfo;
import cloud.dalsaria.cloudconnector.api_v1.Event;
import cloud.dalsaria.cloudconnector.api_v1.HttpMethod;
import cloud.dalsaria.cloudconnector.api_v1.NotificationResponse;
import cloud.dalsaria.cloudconnector.api_v1.RequestDef;
import cloud.dalsaria.cloudconnector.api_v1.Response;

import groovy.lang.GroovyClassLoader;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;
import org.scalactic.Or;

import scala.Option;

/**
 * A connector's callback runs against FakeContext, without the server.
 */
public class FakeContextTest {

    @Test
    public void onFetchResponseUsesTheFakeClock() throws Exception {
        String source = new Scanner(getClass().getResourceAsStream("/api_v1/TestConnector.groovy"), "UTF-8")
                .useDelimiter("\\A").next();
        // parseClass compiles the source, and newInstance needs a public no-argument constructor.
        // The cast fails unless the script extends this api_v1 CloudConnector.
        CloudConnector connector = (CloudConnector) new GroovyClassLoader().parseClass(source).newInstance();
        DeviceInfo device = new DeviceInfo("did1", Option.empty(),
                new Credentials(AuthType.OAuth2, "secret", "tok1", Option.empty(), Option.empty(),
                        Collections.emptyList(), Option.empty()),
                "cloud1", Option.empty());
        RequestDef request = new RequestDef("http://example.com/data", HttpMethod.Get, Collections.emptyMap(),
                Collections.emptyMap(), Collections.emptyMap(), "", "", Option.empty(), 0L, Collections.emptyMap());

        Or result = connector.onFetchResponse(new FakeContext(), request, device,
                new Response(200, "application/json", "{\"v\":1}", Collections.emptyMap(), Collections.emptyMap()));

        assertTrue(String.valueOf(result), result.isGood());
        // Only the first element is read, so the list must hold at least one Event.
        assertEquals(10L, ((Event) ((List) result.get()).get(0)).ts());
    }

    @Test
    public void theSampleAnswersTheLibrarysPostSubscriptionNoticeWithNoLookup() throws Exception {
        // Loads the sample from a classpath resource turned into a File. File(URI) accepts only
        // file URIs, so this fails if the resource sits inside a jar.
        CloudConnector sample = (CloudConnector) new GroovyClassLoader()
                .parseClass(new File(getClass().getResource("/com.sample.cloud0/fcts.groovy").toURI())).newInstance();
        // The body names only a did, d0. The sample must answer from this request alone.
        RequestDef notice = new RequestDef("http://localhost:9080/cloudconnectors/0000/thirdpartynotifications/postsubscription",
                HttpMethod.Post, Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), "application/json",
                "{\"did\":\"d0\"}", Option.empty(), 0L, Collections.emptyMap());

        Or result = sample.onNotification(new FakeContext(), notice);

        // result.get() throws on Bad, so this also requires Good. An empty list means the sample
        // picks no device.
        assertTrue(String.valueOf(result), ((NotificationResponse) result.get()).thirdPartyNotifications().isEmpty());
    }
}
