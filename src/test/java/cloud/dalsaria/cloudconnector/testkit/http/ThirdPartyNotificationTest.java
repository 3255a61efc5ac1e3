/*
 * One test authorizes a user and has the stub cloud push a notification naming a new sub-device id
 * to the program's notification route. It then polls the index page until that sub-device shows
 * under d0 with the kind sensor. The other test sends a plain GET, a GET with an extra path
 * segment and a POST with no body, none carrying a readable notification, and expects 400 from
 * each.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import org.junit.Test;

/** Notifications of the cloud go through the connector's onNotification. */
public class ThirdPartyNotificationTest {
    private static final String NOTIFICATIONS = "/cloudconnectors/0000/thirdpartynotifications";

    @Test
    public void notificationIsFetchedFromTheCloudAndItsSubDeviceKept() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();
        RunningTestkit.authorize(browser, "notifyuser");
        // nanoTime makes the id new on every run, so a row left by an earlier test in the shared
        // program cannot satisfy the check.
        String extSubDeviceId = "sd-" + System.nanoTime();

        RunningTestkit.Response answer = browser.post(RunningTestkit.stub().baseUrl() + "/admin/notify?user=notifyuser&target="
                + URLEncoder.encode(RunningTestkit.BASE + NOTIFICATIONS, "UTF-8"), "{\"device\":\"" + extSubDeviceId + "\"}");

        assertEquals(200, answer.status);
        // the sub-device is only in the data the connector fetches from the cloud
        String row = "(?s).*<td>" + extSubDeviceId + "</td>\\s*<td>d0</td>\\s*<td>sensor</td>.*";
        String index = "";
        // The sleep is in the loop's update part, so the first page is fetched at once and each
        // retry waits 100 ms, up to about 10 s.
        for (int i = 0; i < 100 && !index.matches(row); i++, Thread.sleep(100)) {
            index = browser.get("/").body;
        }
        assertTrue(index, index.matches(row));
    }

    @Test
    public void notificationTheConnectorCannotReadAnswers400OnEachRoute() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();

        assertEquals(400, browser.get(NOTIFICATIONS).status);
        assertEquals(400, browser.get(NOTIFICATIONS + "/x").status);
        assertEquals(400, browser.post(NOTIFICATIONS + "/x", null).status);
    }
}
