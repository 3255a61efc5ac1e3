/*
 * Static shortcuts to the Format and the Logger kept by the ConnectorCompanion singleton; the
 * first use initialises that class.
 */
package cloud.dalsaria.cloudconnector.action.json;

import org.slf4j.Logger;

import play.api.libs.json.Format;

public final class ConnectorContext {
    public static Format getFormat() {
        return ConnectorCompanion.instance.getFormat();
    }

    public static Logger getLogger() {
        return ConnectorCompanion.instance.getLogger();
    }
}
