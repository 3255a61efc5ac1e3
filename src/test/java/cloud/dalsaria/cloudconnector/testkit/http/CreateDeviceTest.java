/*
 * Uses one browser across two programs. On the sample connector, whose cfg has auth, create_device
 * must answer 404. On a no-auth cfg started through RunningTestkit.program, create_device must
 * create and subscribe d0, while start_subscription must fail readably. The mark on the stub's
 * call log limits the info-call check to calls made after the switch.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** GET create_device creates and subscribes the device for a cfg without auth, answers 404 for any other (authorize refuses no auth). */
public class CreateDeviceTest {
    @Test
    public void createsAndSubscribesWithoutAuthOnly() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();
        assertEquals(404, browser.get("/cloudconnectors/0000/create_device").status);

        RunningTestkit.program(RunningTestkit.resource("testkit/noauth/cfg.json"), RunningTestkit.resource("testkit/noauth/fcts.groovy"), false);
        int mark = RunningTestkit.stub().calls().size();
        RunningTestkit.Response created = browser.get("/cloudconnectors/0000/create_device");

        assertEquals(created.toString(), "/?msg=Successfull+Creation", created.location());
        List<String> calls = RunningTestkit.stub().calls();
        assertTrue(calls.toString(), calls.subList(mark, calls.size()).contains("GET /api/info 200"));
        assertTrue(browser.get("/").body.contains("<td>d0</td>"));
        RunningTestkit.Response refused = browser.get("/cloudconnectors/0000/start_subscription");
        assertEquals(500, refused.status);
        // The refusal must be a 500 without "Exception" in its body, as for the callback failures.
        assertFalse(refused.body, refused.body.contains("Exception"));
    }
}
