/*
 * Authorizes a user and records the time, calls expiretoken, then reads the expiry back from the
 * index page. The expiry must lie between the time recorded before the call and the time after it.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** GET expiretoken sets the stored token's expiry to now, shown on the index page. */
public class ExpireTokenTest {
    @Test
    public void setsTheExpiryToNow() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();
        RunningTestkit.authorize(browser, "expireuser");
        long before = System.currentTimeMillis();

        assertEquals("/?msg=Expire+has+been+set", browser.get("/cloudconnectors/0000/expiretoken").location());

        String page = browser.get("/").body;
        // The search starts at the user's cell. The cells in between (user data, kind, "[]" and
        // the hyphenated refresh token) are not all digits, so the first all-digit cell found is
        // the expiry.
        Matcher expiry = Pattern.compile("<td>(\\d+)</td>").matcher(page.substring(page.indexOf("<td>expireuser</td>")));
        assertTrue(page, expiry.find());
        long expiresAt = Long.parseLong(expiry.group(1));
        assertTrue(before + " <= " + expiresAt, before <= expiresAt && expiresAt <= System.currentTimeMillis());
    }
}
