/*
 * Static access to the ConnectorSource format kept by SourceFormatHolder.
 */
package cloud.dalsaria.cloudconnector.action.json;

import play.api.libs.json.Format;

public final class SourceFormats {
    public static Format sourceFormat() {
        return SourceFormatHolder.instance.getFormat();
    }
}
