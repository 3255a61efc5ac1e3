package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The index page shows the device and its credentials, the sub-device table, the action form and the ?msg= message. */
public class IndexPageTest {
    @Test
    public void showsDeviceCredentialsSubDevicesActionFormAndMessage() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();
        RunningTestkit.authorize(browser, "indexuser");

        String page = browser.get("/?msg=Hello+there").body;

        // cloud id, device id, external id, user data, kind, permissions, refresh token, expires at, token, secret
        assertTrue(page, page.matches("(?s).*<td>0000</td>\\s*<td>d0</td>\\s*<td>indexuser</td>\\s*<td>No user data</td>\\s*<td>OAuth2</td>\\s*"
                + "<td>\\[\\]</td>\\s*<td>[0-9a-f-]{36}</td>\\s*<td>\\d+</td>\\s*<td>[0-9a-f-]{36}</td>\\s*<td></td>.*"));
        for (String part : new String[] {"Hello there", "<h3>List of SubDevices</h3>",
                "<form method=\"POST\" action=\"/action\"", "/cloudconnectors/0000/delete_subscription"}) {
            assertTrue(part + " in " + page, page.contains(part));
        }
    }
}
