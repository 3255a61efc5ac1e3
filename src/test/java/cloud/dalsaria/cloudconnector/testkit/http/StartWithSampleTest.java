/*
 * Restarts the sample program with freshSample so its start can be observed. It waits up to about
 * 10 s for the connector's info call to reach the stub. It then checks that the auth and
 * notification routes exist, meaning each answers anything but 404.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The program started with no arguments (the bundled sample connector). */
public class StartWithSampleTest {
    @Test
    public void servesTheRedirectAndNotificationUrisAndInitializesTheConnector() throws Exception {
        // The mark is taken before the restart, so the info call made while starting falls inside
        // the window that awaitCall scans.
        int mark = RunningTestkit.stub().calls().size();
        RunningTestkit.freshSample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();

        assertTrue(RunningTestkit.stub().calls().toString(), RunningTestkit.awaitCall(mark, "GET /api/info 200"));
        assertNotEquals(404, browser.get("/cloudconnectors/0000/auth").status);
        assertNotEquals(404, browser.post("/cloudconnectors/0000/thirdpartynotifications", "").status);
    }
}
