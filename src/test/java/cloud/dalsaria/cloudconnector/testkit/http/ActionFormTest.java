/*
 * Drives the program's POST /action form over HTTP against the running sample connector and the
 * stub cloud. One test authorizes a user, posts a complete form and then polls the stub until the
 * action request arrives. The other posts incomplete forms without authorizing and checks only the
 * redirect message.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

/** POST /action (form fields name, parameters, extSubDeviceId) runs the connector's onAction. */
public class ActionFormTest {
    @Test
    public void actionRunsTheConnectorsOnActionAndItsRequestReachesTheCloud() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();
        RunningTestkit.authorize(browser, "actionuser");

        RunningTestkit.Response answer = browser.post("/action", "name=switch&parameters=%7B%22on%22%3Atrue%7D&extSubDeviceId=sd-action");

        assertEquals("/?msg=Action+has+been+triggered", answer.location());
        String action = "{\"name\":\"switch\",\"parameters\":{\"on\":true},\"extSubDeviceId\":\"sd-action\"}";
        // The redirect comes back before the action reaches the stub, so this checks again every
        // 100 ms, up to 100 times (about 10 s). The final assertion then also requires this to be
        // the only action recorded for the user.
        for (int i = 0; i < 100 && !RunningTestkit.stub().actions("actionuser").contains(action); i++) {
            Thread.sleep(100);
        }
        assertEquals(Collections.singletonList(action), RunningTestkit.stub().actions("actionuser"));
    }

    @Test
    public void actionFormWithoutNameOrParametersAnswersTheCodesMessage() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();

        // Each form lacks one field, or gives a name that decodes to a single space, which must
        // count as missing too.
        for (String form : new String[] {"parameters=%7B%7D", "name=switch", "name=+&parameters=%7B%7D"}) {
            assertEquals(form, "/?msg=Action%3A+missing+name+or+parameters", browser.post("/action", form).location());
        }
    }
}
