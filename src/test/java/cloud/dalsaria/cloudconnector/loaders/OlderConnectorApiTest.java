package cloud.dalsaria.cloudconnector.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.CloudConnectorHandler;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.HttpMethod2;
import cloud.dalsaria.cloudconnector.model.Operation;

import java.util.Collections;

import org.junit.Test;
import org.scalactic.Or;
import org.slf4j.LoggerFactory;

import scala.Option;

/**
 * A Groovy connector extending the older api_v1 CloudConnector (the second entry of
 * CloudConnectorFctsParser.mappingClasses) is compiled by the parser and called through its adapter.
 */
public class OlderConnectorApiTest {

    private static final String CONNECTOR =
        "import com.samsung.sami.cloudconnector.api_v1.*\n"
        + "import org.scalactic.Bad\n"
        + "import org.scalactic.Good\n"
        + "import org.scalactic.Or\n"
        + "import scala.Option\n"
        + "class MyConnector extends CloudConnector {\n"
        + "  Or signAndPrepare(Context ctx, RequestDef req, DeviceInfo info, Phase phase) {\n"
        + "    def headers = new HashMap(req.headers())\n"
        + "    headers.put('Authorization', 'Bearer ' + info.credentials().token())\n"
        + "    def query = new HashMap(req.queryParams())\n"
        + "    query.put('phase', phase.name())\n"
        + "    new Good(new RequestDef(req.url(), req.method(), query, headers, req.bodyParams(),"
        + " req.contentType(), req.content(), req.signature()))\n"
        + "  }\n"
        + "  Or initialize(Context ctx) { unused() }\n"
        + "  Or onInitializeResponse(Context ctx, RequestDef req, Response res) { unused() }\n"
        + "  Or subscribe(Context ctx, DeviceInfo info) { unused() }\n"
        + "  Or onSubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) { unused() }\n"
        + "  Or unsubscribe(Context ctx, DeviceInfo info) { unused() }\n"
        + "  Or onUnsubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) { unused() }\n"
        + "  Or onNotification(Context ctx, RequestDef req) { unused() }\n"
        + "  Or fetch(Context ctx, RequestDef req, DeviceInfo info) { unused() }\n"
        + "  Or onFetchResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) { unused() }\n"
        + "  Or onNotificationData(Context ctx, DeviceInfo info, String data) { unused() }\n"
        + "  Or onAction(Context ctx, ActionDef action, DeviceInfo info) { unused() }\n"
        + "  Or onActionData(Context ctx, DeviceInfo info, String data) { unused() }\n"
        + "  private static Or unused() { new Bad(new Failure('unused', Option.empty())) }\n"
        + "}\n";

    @Test
    public void signAndPrepareGoesThroughTheAdapter() {
        Or compiled = CloudConnectorFctsParser.validateAndCompile(CONNECTOR,
                LoggerFactory.getLogger(OlderConnectorApiTest.class));
        assertTrue(String.valueOf(compiled), compiled.isGood());
        CloudConnectorHandler handler = (CloudConnectorHandler) compiled.get();

        DeviceInfo2 device = new DeviceInfo2("did1", Option.empty(),
                new Credentials3(AuthScheme.OAuth2, "secret", "tok1", Option.empty(), Option.empty(),
                        Collections.emptyList(), Option.empty()),
                "cloud1", Option.empty());
        // The connector does not use its context, so no api is given.
        Or result = handler.signAndPrepare(null, new ConnectRequest("http://example.com/data"), device,
                Operation.fetch);

        assertTrue(String.valueOf(result), result.isGood());
        ConnectRequest request = (ConnectRequest) result.get();
        assertEquals("http://example.com/data", request.getUrl());
        assertEquals(HttpMethod2.Get, request.getMethod());
        assertEquals("Bearer tok1", request.getHeaders().get("Authorization"));
        assertEquals("fetch", request.getQueryParams().get("phase"));
    }
}
