package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.URLEncoder;
import java.util.List;

import org.junit.Test;

/** GET delete_subscription and DELETE devices/<id>/subscription unsubscribe at the cloud and remove the device; 404 when there is none. */
public class UnauthorizeTest {
    @Test
    public void unsubscribesAndRemovesTheDeviceThen404() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();

        RunningTestkit.authorize(browser, "getuser");
        assertEquals("/?msg=UnAuthorize+successful", browser.get("/cloudconnectors/0000/delete_subscription").location());
        assertEquals(0, RunningTestkit.stub().subscriptions("getuser").size());
        assertFalse(browser.get("/").body.contains("<td>getuser</td>"));

        RunningTestkit.authorize(browser, "deleteuser");
        assertEquals("/?msg=UnAuthorize+successful", browser.delete("/cloudconnectors/0000/devices/d0/subscription").location());
        assertEquals(0, RunningTestkit.stub().subscriptions("deleteuser").size());

        assertEquals(404, browser.get("/cloudconnectors/0000/delete_subscription").status);
        assertEquals(404, browser.delete("/cloudconnectors/0000/devices/d0/subscription").status);
    }

    @Test
    public void notificationForAnUnauthorizedUserFetchesNothing() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();
        RunningTestkit.authorize(browser, "gone-user");
        browser.get("/cloudconnectors/0000/delete_subscription");
        int mark = RunningTestkit.stub().calls().size();

        browser.post(RunningTestkit.stub().baseUrl() + "/admin/notify?user=gone-user&target="
                + URLEncoder.encode(RunningTestkit.BASE + "/cloudconnectors/0000/thirdpartynotifications", "UTF-8"), "{}");

        Thread.sleep(2000);
        List<String> calls = RunningTestkit.stub().calls();
        assertFalse(calls.toString(), calls.subList(mark, calls.size()).toString().contains("/api/data"));
    }
}
