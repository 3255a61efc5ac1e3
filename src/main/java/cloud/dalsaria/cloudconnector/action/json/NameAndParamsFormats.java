/*
 * Static shortcut to the Format held by NameAndParamsFormatHolder.
 */
package cloud.dalsaria.cloudconnector.action.json;

import play.api.libs.json.Format;

public final class NameAndParamsFormats {
	public static Format format() {
		return NameAndParamsFormatHolder.INSTANCE.getFormat();
	}
}
