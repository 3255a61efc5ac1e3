/*
 * Static entry points to the ConnectorSourceParser singleton: one builds a logger-bound Format for
 * Groovy source, and the other turns source text into a JsSuccess or a JsError.
 */
package cloud.dalsaria.cloudconnector.action.json;

import org.slf4j.Logger;

import play.api.libs.json.Format;

import scala.Product;

public final class ConnectorFormats {
    public static Format formatFor(Logger logger) {
        return ConnectorSourceParser.instance.formatFor(logger);
    }

    public static Product parse(String source, Logger logger) {
        return ConnectorSourceParser.instance.parse(source, logger);
    }
}
