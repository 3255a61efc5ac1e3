/*
 * Checks the OAuth callback using RunningTestkit's browser and the stub's call log. A mark taken
 * from the log's size before each flow makes the assertions look only at calls made during that
 * flow. One test follows a full grant and checks the exact call sequence and the index page. The
 * other prepares a denied callback, a callback with a changed state and a callback from a browser
 * without the session cookie. It expects each of them to fail with 500 and to make no token call.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** The OAuth callback checks the state, exchanges the code, stores device and credentials and subscribes. */
public class AuthCallbackTest {
    @Test
    public void exchangesTheCodeStoresTheDeviceAndSubscribes() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();
        int mark = RunningTestkit.stub().calls().size();

        assertEquals(200, RunningTestkit.authorize(browser, "callbackuser").status);

        List<String> calls = RunningTestkit.stub().calls();
        assertEquals("[GET /oauth2/authorize 302, POST /oauth2/token 200, POST /api/subscriptions 201]",
                calls.subList(mark, calls.size()).toString().replace("GET /api/info 200, ", ""));
        assertEquals(1, RunningTestkit.stub().subscriptions("callbackuser").size());
        String page = browser.get("/").body;
        assertTrue(page, page.contains("<td>d0</td>") && page.contains("<td>callbackuser</td>"));
    }

    @Test
    public void deniedTamperedOrSessionlessCallbacksFailReadablyWithoutATokenCall() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();
        String authorizeUrl = browser.get("/cloudconnectors/0000/start_subscription").location();
        // Both callback URLs come from one authorize URL and its state, and are fetched before
        // either is followed.
        String denied = browser.get(authorizeUrl + "&deny=true").location();
        String granted = browser.get(authorizeUrl).location();
        int mark = RunningTestkit.stub().calls().size();

        // The third case uses a new Browser, whose empty cookie jar carries no Play session and so
        // no stored state.
        for (RunningTestkit.Response r : new RunningTestkit.Response[] {browser.get(denied), browser.get(granted.replaceAll("state=[^&]+", "state=tampered")),
                new RunningTestkit.Browser().get(granted)}) {
            assertEquals(r.toString(), 500, r.status);
            // The failure page must not contain "Exception", so it shows a readable message rather
            // than a stack trace.
            assertFalse(r.body, r.body.contains("Exception"));
        }
        List<String> calls = RunningTestkit.stub().calls();
        assertFalse(calls.toString(), calls.subList(mark, calls.size()).toString().contains("/oauth2/token"));
    }
}
