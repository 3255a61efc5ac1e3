/*
 * Holds JSON text and parses it only when apply is called, so the work and any parse exception
 * happen where the caller applies it.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.json.JsResult;
import play.api.libs.json.Json$;
import play.api.libs.json.Reads$;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class JsonMapReader extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final String json;

    // Parses the text as a JSON object mapping names to lists of strings.
    public final JsResult parseMap() {
        // Text that is not JSON makes Json.parse throw, while valid JSON of the wrong shape, such
        // as {"a":"x"} instead of {"a":["x"]}, comes back as a JsError.
        return Json$.MODULE$.fromJson(Json$.MODULE$.parse(this.json), Reads$.MODULE$.mapReads(Reads$.MODULE$.seq(Reads$.MODULE$.StringReads())));
    }

    @Override
    public final Object apply() {
        return parseMap();
    }

    public JsonMapReader(final PlayHttpConnector service, final String json) {
        this.json = json;
    }
}
