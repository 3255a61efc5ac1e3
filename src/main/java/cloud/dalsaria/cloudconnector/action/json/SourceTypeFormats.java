/*
 * Static access to the ScriptLanguage format kept by SourceTypeFormatHolder.
 */
package cloud.dalsaria.cloudconnector.action.json;

import play.api.libs.json.Format;

public final class SourceTypeFormats {
    public static Format sourceTypeFormat() {
        return SourceTypeFormatHolder.instance.getFormat();
    }
}
