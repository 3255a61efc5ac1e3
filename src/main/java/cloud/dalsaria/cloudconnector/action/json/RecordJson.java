/*
 * Builds, once at class initialization, the Play reads and writes that map CloudConnectorDefSrc
 * records to JSON, plus the key names they use. The reads combine dtid, config, sourceType, the
 * status handled by StatusSourceReads and version, and hand the five values to
 * ConnectorSourceBuilder. The writes take the eight values produced by ConnectorDefinitionTuples
 * and emit dtid, config, sourceType, source, status, version, createdOn and modifiedOn, so the two
 * directions do not cover the same set of keys.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.client.ReadsFunctor;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDefSrc;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import play.api.libs.functional.syntax.package$;
import play.api.libs.json.JsPath$;
import play.api.libs.json.JsResult;
import play.api.libs.json.JsResult$;
import play.api.libs.json.JsValue;
import play.api.libs.json.Json$;
import play.api.libs.json.OWrites$;
import play.api.libs.json.Reads;
import play.api.libs.json.Reads$;
import play.api.libs.json.Writes;
import play.api.libs.json.Writes$;
import scala.Function5;

public final class RecordJson {
	public static RecordJson INSTANCE;
	private final String statusKey;
	private final String dtidKey;
	private final String versionKey;
	private final String modifiedOnKey;
	private final String createdOnKey;
	private final Logger logger;
	private final Reads statusSourceReads;
	private final Reads recordReads;
	private final Writes recordWrites;

	private RecordJson() {
		// INSTANCE is published before the remaining fields are assigned.
		INSTANCE = this;
		this.statusKey = "status";
		this.dtidKey = "dtid";
		this.versionKey = "version";
		this.modifiedOnKey = "modifiedOn";
		this.createdOnKey = "createdOn";
		this.logger = LoggerFactory.getLogger(getClass());
		// The key fields and statusSourceReads are assigned before recordReads and recordWrites
		// are built, because those builders read them through the getters. If these assignments
		// were moved later, the getters would still return null.
		this.statusSourceReads = new StatusSourceReads();
		// Of the path reads, only config is required; dtid, sourceType and version use
		// readNullable and become None when absent or null.
		this.recordReads = ((Reads) package$.MODULE$.toFunctionalBuilderOps(
				JsPath$.MODULE$.$bslash(getDtidKey()).readNullable(Reads$.MODULE$.StringReads()),
				package$.MODULE$
						.functionalCanBuildApplicative(Reads$.MODULE$.applicative(JsResult$.MODULE$.applicativeJsResult())))
								.and(JsPath$.MODULE$.$bslash("config").read(Reads$.MODULE$.StringReads()))
								.and(JsPath$.MODULE$.$bslash("sourceType")
										.readNullable(SourceTypeFormatHolder.instance.getFormat()))
								.and(getStatusSourceReads())
								.and(JsPath$.MODULE$.$bslash(getVersionKey()).readNullable(Reads$.MODULE$.IntReads()))
								.apply((Function5) new ConnectorSourceBuilder(),
										ReadsFunctor.instance));
		// createdOn and modifiedOn use writeNullable, so a None omits the key. A present date is
		// written by DefaultDateWrites as a number of epoch milliseconds.
		this.recordWrites = ((Writes) package$.MODULE$
				.toFunctionalBuilderOps(JsPath$.MODULE$.$bslash(getDtidKey()).write(Writes$.MODULE$.StringWrites()),
						OWrites$.MODULE$.functionalCanBuildOWrites())
								.and(JsPath$.MODULE$.$bslash("config").write(Writes$.MODULE$.StringWrites()))
								.and(JsPath$.MODULE$.$bslash("sourceType")
										.write(SourceTypeFormatHolder.instance.getFormat()))
								.and(JsPath$.MODULE$.$bslash("source").write(Writes$.MODULE$.StringWrites()))
								.and(JsPath$.MODULE$.$bslash(getStatusKey())
										.write(SourceFormatHolder.instance.getFormat()))
								.and(JsPath$.MODULE$.$bslash(getVersionKey()).write(Writes$.MODULE$.IntWrites()))
								.and(JsPath$.MODULE$.$bslash(getCreatedOnKey())
										.writeNullable(Writes$.MODULE$.DefaultDateWrites()))
								.and(JsPath$.MODULE$.$bslash(getModifiedOnKey())
										.writeNullable(Writes$.MODULE$.DefaultDateWrites()))
								.apply(new ConnectorDefinitionTuples(),
										OWrites$.MODULE$.contravariantfunctorOWrites()));
	}

	public final String getStatusKey() {
		return this.statusKey;
	}

	public final String getDtidKey() {
		return this.dtidKey;
	}

	public final String getVersionKey() {
		return this.versionKey;
	}

	public final String getModifiedOnKey() {
		return this.modifiedOnKey;
	}

	public final String getCreatedOnKey() {
		return this.createdOnKey;
	}

	public final Logger getLogger() {
		return this.logger;
	}

	public final Reads getStatusSourceReads() {
		return this.statusSourceReads;
	}

	public final Reads getRecordReads() {
		return this.recordReads;
	}

	public final Writes getRecordWrites() {
		return this.recordWrites;
	}

	public JsValue toJsonValue(CloudConnectorDefSrc t) {
		// Json.toJson applies recordWrites directly; fromJsonValue below likewise applies
		// recordReads.
		return Json$.MODULE$.toJson(t, getRecordWrites());
	}

	public JsResult fromJsonValue(JsValue json) {
		return Json$.MODULE$.fromJson(json, getRecordReads());
	}

	static {
		// Sole construction point; the constructor stores itself in INSTANCE.
		new RecordJson();
	}
}
