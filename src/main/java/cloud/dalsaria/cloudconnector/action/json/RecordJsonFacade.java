/*
 * Static shortcuts to the RecordJson singleton, so callers can reach the record reads, writes,
 * conversions, logger and key names without touching INSTANCE. The first call to any of them
 * initializes RecordJson.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDefSrc;

import org.slf4j.Logger;

import play.api.libs.json.JsResult;
import play.api.libs.json.JsValue;
import play.api.libs.json.Reads;
import play.api.libs.json.Writes;

public final class RecordJsonFacade {
	/**
	 * Returns JsSuccess with the record, or a JsError describing the failing paths, as produced by
	 * recordReads.
	 */
	public static JsResult fromJsonRecord(JsValue json) {
		return RecordJson.INSTANCE.fromJsonValue(json);
	}

	/**
	 * Writes through recordWrites; the createdOn and modifiedOn keys are left out when absent.
	 */
	public static JsValue toJsonRecord(CloudConnectorDefSrc t) {
		return RecordJson.INSTANCE.toJsonValue(t);
	}

	public static Writes recordWrites() {
		return RecordJson.INSTANCE.getRecordWrites();
	}

	public static Reads recordReads() {
		return RecordJson.INSTANCE.getRecordReads();
	}

	public static Reads statusSourceReads() {
		return RecordJson.INSTANCE.getStatusSourceReads();
	}

	public static Logger logger() {
		return RecordJson.INSTANCE.getLogger();
	}

	public static String createdOnKey() {
		return RecordJson.INSTANCE.getCreatedOnKey();
	}

	public static String modifiedOnKey() {
		return RecordJson.INSTANCE.getModifiedOnKey();
	}

	public static String versionKey() {
		return RecordJson.INSTANCE.getVersionKey();
	}

	public static String dtidKey() {
		return RecordJson.INSTANCE.getDtidKey();
	}

	public static String statusKey() {
		return RecordJson.INSTANCE.getStatusKey();
	}
}
