/*
 * Eagerly created singleton that holds one DelegatingRecordFormat, built when the class is first
 * initialized.
 */
package cloud.dalsaria.cloudconnector.action.json;

import play.api.libs.json.Format;

public final class NameAndParamsFormatHolder {
	public static NameAndParamsFormatHolder INSTANCE;
	private final Format format;

	static {
		new NameAndParamsFormatHolder();
	}

	public Format getFormat() {
		return this.format;
	}

	private NameAndParamsFormatHolder() {
		INSTANCE = this;
		this.format = new DelegatingRecordFormat();
	}
}
