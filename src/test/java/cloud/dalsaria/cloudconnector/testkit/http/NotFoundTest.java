package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/** An unknown path answers the 404 page; the timing filter puts Request-Time on the answer. */
public class NotFoundTest {
    @Test
    public void unknownPathAnswersTheNotFoundPageWithRequestTime() throws Exception {
        RunningTestkit.sample();

        RunningTestkit.Response response = new RunningTestkit.Browser().get("/cloudconnectors/0000/no_such_page");

        assertEquals(404, response.status);
        assertEquals("Nothing was found!", response.body.trim());
        assertNotNull(response.headers.toString(), response.header("Request-Time"));
    }
}
