/*
 * Compares d0's row on the index page before and after forcerefreshtoken, using deviceRow to
 * collect the cells in order. The first test counts successful token calls in the stub's log and
 * expects exactly one more after the refresh. The second test makes the stub revoke refresh tokens
 * and expects a 500 with the row unchanged. It then deletes the subscription and expects the
 * not-found message.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** GET forcerefreshtoken refreshes the token of d0 at the cloud's token URL. */
public class ForceRefreshTokenTest {
    private static final String REFRESH = "/cloudconnectors/0000/forcerefreshtoken";

    @Test
    public void forceRefreshGetsANewTokenWithTheRefreshToken() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();
        RunningTestkit.authorize(browser, "refreshuser");
        List<String> before = deviceRow(browser);
        // The count covers the whole log rather than starting from a mark, since only the
        // difference of one is compared.
        int tokenCalls = Collections.frequency(RunningTestkit.stub().calls(), "POST /oauth2/token 200");

        RunningTestkit.Response answer = browser.get(REFRESH);

        assertEquals("/?msg=Force+refresh+has+been+triggered", answer.location());
        // codes are single use, so this token call can only be the refresh_token grant
        assertEquals(tokenCalls + 1, Collections.frequency(RunningTestkit.stub().calls(), "POST /oauth2/token 200"));
        List<String> after = deviceRow(browser);
        // The refresh token must stay the same while the token must change.
        assertEquals(before.get(6), after.get(6));
        assertNotEquals(before.get(8), after.get(8));
    }

    @Test
    public void refreshTheCloudRefusesOrWithoutDeviceEndsInTheCodesAnswer() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();
        RunningTestkit.authorize(browser, "refreshuser");
        List<String> before = deviceRow(browser);
        RunningTestkit.stub().revokeRefreshTokens();

        assertEquals(500, browser.get(REFRESH).status);
        // A refused refresh must leave every cell as it was; no stored credential may be
        // overwritten.
        assertEquals(before, deviceRow(browser));

        browser.get("/cloudconnectors/0000/delete_subscription");
        // With the subscription deleted there is no d0, so the answer is a redirect with a message
        // instead of a 500.
        assertEquals("/?msg=Device+Not+Found", browser.get(REFRESH).location());
    }

    // the cells of d0's row in the index page's device table (6 = refresh token, 8 = token)
    private static List<String> deviceRow(RunningTestkit.Browser browser) throws Exception {
        String index = browser.get("/").body;
        // The slice runs from the device heading to the sub-device heading, so only the device
        // table is matched. If either heading is missing, indexOf gives -1 and substring throws.
        // [^<]* also matches empty cells, such as the empty secret, so every cell keeps its
        // position.
        Matcher cell = Pattern.compile("<td>([^<]*)</td>").matcher(index.substring(index.indexOf("Device Information"), index.indexOf("List of SubDevices")));
        List<String> cells = new ArrayList<>();
        while (cell.find()) {
            cells.add(cell.group(1));
        }
        return cells;
    }
}
