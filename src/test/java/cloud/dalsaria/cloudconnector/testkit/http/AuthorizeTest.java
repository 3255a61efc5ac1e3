/*
 * Checks what start_subscription does for each auth kind. Each test first puts its program in
 * place: the bundled sample for OAuth2, or a specific cfg.json started through
 * RunningTestkit.program. The OAuth2 test stops at the redirect. The OAuth1 and password grant
 * tests go on until the index page shows the user. The CustomAuth test checks only the login form.
 * RunningTestkit runs one program at a time, so every test sets up its program before using the
 * browser.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/**
 * Authorize redirects to the cloud's authorize URL; AuthFlow dispatches on the cfg's authType and
 * authorizationGrant (OAuth2 code, OAuth1, password grant, CustomAuth).
 */
public class AuthorizeTest {
    private static final String REDIRECT = "redirect_uri=http%3A%2F%2Flocalhost%3A9080%2Fcloudconnectors%2F0000%2Fauth";

    @Test
    public void oauth2CodeRedirectsToTheAuthorizeUrl() throws Exception {
        RunningTestkit.sample();
        RunningTestkit.Browser browser = new RunningTestkit.Browser();

        // Two requests must give the same answer: the start page, and the per-device subscription
        // POST with an empty body. Each must be a 303 to the authorize URL carrying the client id,
        // this redirect URI and a non-empty state.
        for (RunningTestkit.Response r : new RunningTestkit.Response[] {browser.get("/cloudconnectors/0000/start_subscription"),
                browser.post("/cloudconnectors/0000/devices/d7/subscription", "")}) {
            assertEquals(r.toString(), 303, r.status);
            assertTrue(r.location(), r.location().startsWith("http://localhost:9090/oauth2/authorize?"));
            assertTrue(r.location(), r.location().contains("client_id=sample-client-id") && r.location().contains(REDIRECT)
                    && r.location().matches(".*[?&]state=[^&]+.*"));
        }
    }

    @Test
    public void oauth1GetsARequestTokenFirstThenExchangesTheVerifier() throws Exception {
        // The false flag starts HTTP only. The sample's fcts.groovy is reused, so only the cfg
        // changes the auth flow.
        RunningTestkit.program(RunningTestkit.resource("testkit/oauth1/cfg.json"), RunningTestkit.resource("com.sample.cloud0/fcts.groovy"), false);
        RunningTestkit.Browser browser = new RunningTestkit.Browser();
        int mark = RunningTestkit.stub().calls().size();

        RunningTestkit.Response start = browser.get("/cloudconnectors/0000/start_subscription");
        assertTrue(start.toString(), start.location().startsWith("http://localhost:9090/oauth1/authorize?oauth_token="));
        // The inner get asks the stub's OAuth1 authorize page, as oauth1user, for the redirect
        // back. The outer get follows that redirect to the program's callback.
        browser.get(browser.get(start.location() + "&user=oauth1user").location());

        List<String> calls = RunningTestkit.stub().calls();
        calls = calls.subList(mark, calls.size());
        // indexOf gives -1 for a missing access call, which makes the second comparison fail. So
        // this checks both that both calls are present and that the request token call comes
        // first.
        assertTrue(calls.toString(), calls.indexOf("POST /oauth1/request_token 200") >= 0
                && calls.indexOf("POST /oauth1/request_token 200") < calls.indexOf("POST /oauth1/access_token 200"));
        assertTrue(browser.get("/").body.contains("<td>oauth1user</td>"));
    }

    @Test
    public void passwordGrantShowsTheLoginFormAndExchangesTheCredentials() throws Exception {
        RunningTestkit.program(RunningTestkit.resource("testkit/password/cfg.json"), RunningTestkit.resource("com.sample.cloud0/fcts.groovy"), false);
        RunningTestkit.Browser browser = new RunningTestkit.Browser();

        String form = browser.get("/cloudconnectors/0000/start_subscription").body;
        assertTrue(form, form.contains("action=\"http://localhost:9080/cloudconnectors/0000/customauth\"")
                && form.contains("name=\"username\"") && form.contains("name=\"password\""));

        // The credentials are posted straight to the customauth path named in the form's action.
        assertEquals(200, browser.post("/cloudconnectors/0000/customauth", "username=user1&password=password1").status);
        assertTrue(browser.get("/").body.contains("<td>user1</td>"));
    }

    @Test
    public void customAuthShowsTheConnectorsLoginForm() throws Exception {
        RunningTestkit.program(RunningTestkit.resource("testkit/customauth/cfg.json"), RunningTestkit.resource("testkit/customauth/fcts.groovy"), false);

        String form = new RunningTestkit.Browser().get("/cloudconnectors/0000/start_subscription").body;

        assertTrue(form, form.contains("Stand-in login") && form.contains("action=\"http://localhost:9080/cloudconnectors/0000/customauth\"")
                && form.contains("name=\"login\"") && form.contains("name=\"secret\""));
        // These field names, the label and the password input come from the customauth fcts.groovy
        // loaded above. They differ from the username and password fields of the password grant.
        assertTrue(form, form.contains("<label for=\"login\">Login</label>") && form.contains("<input type=\"password\" class=\"form-control\" id=\"secret\""));
    }
}
