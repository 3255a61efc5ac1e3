/*
 * Authorizes d0 once for the whole class, then reads the device page and the sub-device page. The
 * second test has the stub cloud push a notification to the program's notification URL, then polls
 * until the notification's sub-device shows under d0.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The device and sub-device tables that only 002 offers, on the running program
 * (bundled sample connector, stand-in cloud): device d0 is authorized through the stand-in first.
 */
public class DeviceTablesTest {
    private static final RunningTestkit.Browser browser = new RunningTestkit.Browser();

    @BeforeClass
    public static void authorizeD0() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.authorize(browser, "tables-user");
    }

    @Test
    public void deviceTableShowsTheAuthorizedDevice() throws Exception {
        RunningTestkit.Response page = browser.get("/cloudconnectors/0000/devices/d0");

        assertEquals(page.toString(), 200, page.status);
        // These are the cloud id, the device id, the external id given as the OAuth user, and the
        // auth kind.
        for (String cell : new String[] {"0000", "d0", "tables-user", "OAuth2"}) {
            assertTrue(cell + " in " + page.body, page.body.contains("<td>" + cell + "</td>"));
        }
    }

    @Test
    public void subDeviceTableShowsTheSubDeviceOfANotification() throws Exception {
        String target = URLEncoder.encode(RunningTestkit.BASE + "/cloudconnectors/0000/thirdpartynotifications", "UTF-8");
        // The target URL is itself a query parameter value, so it is URL-encoded.
        browser.post(RunningTestkit.stub().baseUrl() + "/admin/notify?user=tables-user&target=" + target, "{\"device\":\"sensor-7\",\"t\":21}");

        String row = "<td>sensor-7</td>\n    <td>d0</td>";
        RunningTestkit.Response page = browser.get("/cloudconnectors/0000/devices/d0/subdevices");
        // The sub-device appears only after the notification is handled, so the page is fetched
        // again every 100 ms for up to about 10 s.
        for (int i = 0; i < 100 && !page.body.contains(row); i++) {
            Thread.sleep(100);
            page = browser.get("/cloudconnectors/0000/devices/d0/subdevices");
        }
        assertTrue(page.toString(), page.body.contains(row));
    }
}
