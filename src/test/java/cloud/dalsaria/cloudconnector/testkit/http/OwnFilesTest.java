/*
 * Copies the sample's cfg.json and fcts.groovy into a temporary directory and starts the program
 * on those copies with HTTPS on. It checks that both ports answer and that the cfg's client id
 * reaches the authorize redirect. It then edits the copied cfg and expects the next
 * start_subscription to carry the new client id without a restart.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/** The program started with one's own two files, on HTTP 9080 and HTTPS 9083; an edited file is read again on the next request. */
public class OwnFilesTest {
    @Test
    public void servesOwnFilesOnHttpAndHttpsAndReloadsAnEditedFile() throws Exception {
        File dir = Files.createTempDirectory("own-connector").toFile();
        File cfg = new File(dir, "cfg.json");
        File fcts = new File(dir, "fcts.groovy");
        Files.copy(Paths.get(RunningTestkit.resource("com.sample.cloud0/cfg.json")), cfg.toPath());
        Files.copy(Paths.get(RunningTestkit.resource("com.sample.cloud0/fcts.groovy")), fcts.toPath());
        RunningTestkit.program(cfg.toURI(), fcts.toURI(), true);
        RunningTestkit.Browser browser = new RunningTestkit.Browser();

        assertEquals(200, browser.get("/").status);
        // The Browser accepts any certificate, so the self-signed HTTPS port can be reached here.
        assertEquals(200, browser.get("https://localhost:9083/").status);
        assertTrue(browser.get("/cloudconnectors/0000/start_subscription").location().contains("client_id=sample-client-id&"));

        String edited = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8).replace("sample-client-id", "edited-client-id");
        Files.write(cfg.toPath(), edited.getBytes(StandardCharsets.UTF_8));
        // The modification time is set 2 s ahead so the file is surely newer than when the program
        // read it, even where file timestamps are coarse.
        cfg.setLastModified(System.currentTimeMillis() + 2000);

        assertTrue(browser.get("/cloudconnectors/0000/start_subscription").location().contains("client_id=edited-client-id&"));
    }
}
