package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Event2;
import cloud.dalsaria.cloudconnector.model.EventKind;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Collections;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import play.core.server.NettyServer;

import scala.Option;
import scala.Predef$;
import scala.Tuple2;
import scala.collection.immutable.Map;
import scala.concurrent.Await;
import scala.concurrent.duration.Duration;

/**
 * The device and sub-device tables (GET devices/d0 and devices/d0/subdevices) of the running
 * program: its own components, started with the bundled sample connector, and its one store.
 */
public class DeviceTablesTest {
    private static TestServerComponents components;
    private static NettyServer server;
    private static int port;

    @BeforeClass
    public static void start() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ClassLoader loader = DeviceTablesTest.class.getClassLoader();
        components = new TestServerComponents(loader.getResource("com.sample.cloud0/cfg.json").toURI(),
                loader.getResource("com.sample.cloud0/fcts.groovy").toURI(),
                ServerLauncher.instance.buildServerConfigWithHost("localhost", port));
        server = components.server();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void deviceTableShowsTheStoredDevice() throws Exception {
        Await.result(components.getStore().verifyToken("d0", new DeviceInfo2("d0", Option.apply("ext-d0"),
                new Credentials3(AuthScheme.OAuth2, "secret-d0", "token-d0", Option.apply("refresh-d0"), Option.empty(),
                        Collections.singletonList("read"), Option.empty()),
                "0000", Option.apply("user-data-d0"))), Duration.create(5, "s"));

        String page = get("/cloudconnectors/0000/devices/d0");

        for (String cell : new String[] {"0000", "d0", "ext-d0", "user-data-d0", "OAuth2", "Some(refresh-d0)", "token-d0", "secret-d0"}) {
            assertTrue(cell + " in " + page, page.contains("<td>" + cell + "</td>"));
        }
    }

    @Test
    public void subDeviceTableShowsTheSubDevicesOfD0() throws Exception {
        Map mapper = (Map) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(new Tuple2[] {new Tuple2("sensor", "dtsensor0")}));
        Await.result(components.getStore().updateUser("d0", new Event2(System.currentTimeMillis(), "sensor one", EventKind.createOrUpdateDevice,
                Option.apply("ext-sd1"), Option.apply("sensor")), "test", mapper), Duration.create(5, "s"));

        String page = get("/cloudconnectors/0000/devices/d0/subdevices");

        assertTrue(page, page.contains("<h1>List of subdevices</h1>"));
        assertTrue(page, page.contains("<td>ext-sd1</td>\n    <td>d0</td>"));
    }

    private static String get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
