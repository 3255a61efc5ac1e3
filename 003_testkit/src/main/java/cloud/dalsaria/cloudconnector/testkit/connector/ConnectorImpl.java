package cloud.dalsaria.cloudconnector.testkit.connector;

import cloud.dalsaria.cloudconnector.Clock;
import cloud.dalsaria.cloudconnector.Scheduler2;
import cloud.dalsaria.cloudconnector.core.ActionEvent;
import cloud.dalsaria.cloudconnector.core.Connector;
import cloud.dalsaria.cloudconnector.core.DeviceEvent;
import cloud.dalsaria.cloudconnector.core.HttpRequest;
import cloud.dalsaria.cloudconnector.core.Message;
import cloud.dalsaria.cloudconnector.core.Request2;
import cloud.dalsaria.cloudconnector.core.RequestTools;
import cloud.dalsaria.cloudconnector.pipeline.Pipeline;

import java.util.List;
import java.util.Map;

import org.scalactic.Good;
import org.scalactic.Or;
import org.slf4j.Logger;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Tuple2;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.immutable.List$;
import scala.concurrent.Await$;

/**
 * Connector used by the testkit. Settings and lookups pass through to the injected objects. Device
 * creation, external device data and actions return fixed values.
 */
public final class ConnectorImpl implements Connector {

	private final Request2 settings;
	private final Scheduler2 cloudClient;
	private final Clock tokenStore;
	private final Pipeline deviceStore;
	private final Logger logger;
	
	public ConnectorImpl(Request2 settings,
				  Scheduler2 cloudClient,
				  Clock tokenStore,
				  Pipeline deviceStore,
				  Logger logger) {
		
		this.settings = settings;
		this.cloudClient = cloudClient;
		this.tokenStore = tokenStore;
		this.deviceStore = deviceStore;
		this.logger = logger;
	}

	//
	// Getters
	//

	public String cloudId() {
		return settings.cloudId();
	}

	public String clientId() {
		return this.settings.config().clientId();
	}

	public String clientSecret() {
		return this.settings.config().clientSecret();
	}

	public List scope() {
		// JavaConverters gives a Java view over the Scala collection, not a copy.
		return (List) JavaConverters$.MODULE$.seqAsJavaListConverter(this.settings.config().scope()).asJava();
	}

	public Map parameters() {
		return (Map) JavaConverters$.MODULE$.mapAsJavaMapConverter(this.settings.config().parameters()).asJava();
	}

	@Override
	public void debug(Object logItem) {
		// Prefixes each item with the cloud id, e.g. cloud "c1" and item "x" log as "c1:x".
		logger.debug(settings.cloudId() + ":" + logItem);
	}

	@Override
	public long now() {
		return tokenStore.now();
	}

	//
	// Pipeline and other functions
	//

	public Pipeline pipeline() {
		return deviceStore;
	}

	@Override
	public RequestTools requestTools() {
		// The Pipeline doubles as the RequestTools, so it must implement that interface.
		return pipeline();
	}

	public Or createDevice(String token, String code, Option redirectUrl) {
		// Ignores its arguments and always succeeds with device id "d0".
		return new Good("d0");
	}

	@Override
	public Or getExternalDevice(String extDid) {
		// A fixed two-entry map ("id" and "name"), whatever extDid is passed.
		java.util.Map<String, String> externalDevice =
				(java.util.Map<String, String>) JavaConverters$.MODULE$.mapAsJavaMapConverter((scala.collection.Map) Predef$.MODULE$.Map().apply(Predef$.MODULE$
						.wrapRefArray((Object[])new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension
								(Predef$.MODULE$.ArrowAssoc("id"), "uid"),
							Predef$ArrowAssoc$.MODULE$.$minus$greater$extension
								(Predef$.MODULE$.ArrowAssoc("name"), "alfred")}))).asJava();
		return new Good(externalDevice);
	}

	@Override
	public Or getExtDtid(String extDid) {
		String extDtid = "uid";
		return new Good(extDtid);
	}

	@Override
	public Or sendAction(String name, HttpRequest params, int timeoutInSeconds) {
		// Ignores name, params and timeout, and always returns a single fixed ActionEvent for
		// device "d0".
		return new Good(
				JavaConverters$.MODULE$.seqAsJavaListConverter(
					List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(
						(Object[]) new ActionEvent[]{
							new ActionEvent(None$.MODULE$, "d0", None$.MODULE$, 123L, "actionName", "params")
						}))).asJava());
	}

	@Override
	public List  findExtDid(DeviceEvent deviceEvent) {
		TraversableLike history =
				(TraversableLike) Await$.MODULE$.result(cloudClient.deviceHistory(deviceEvent.deviceId()), ConnectorFactoryImpl.instance$.getTimeout());
		final ExternalIdExtractor f = new ExternalIdExtractor(this);
		// One external id per history record, in history order. An empty history gives an empty
		// list.
		Seq externalIds = (Seq) history.map(f, Seq$.MODULE$.canBuildFrom());
		return (List) JavaConverters$.MODULE$.seqAsJavaListConverter(externalIds).asJava();
	}

	@Override
	public Option findUserDataByExtDid(DeviceEvent deviceEvent, String name) {
		Option deviceRecordOpt = (Option) Await$.MODULE$.result(cloudClient.findDevice(deviceEvent.deviceId(), name), ConnectorFactoryImpl.instance$.getTimeout());
		// None when no record is found or the record has no user data.
		return deviceRecordOpt.flatMap(new UserDataExtractor(this));
	}

	@Override
	public Option findExtDtidByExtDid(DeviceEvent deviceEvent, String name) {
		Option deviceRecordOpt = (Option) Await$.MODULE$.result(cloudClient.findDevice(deviceEvent.deviceId(), name), ConnectorFactoryImpl.instance$.getTimeout());
		// None when no record is found or the record has no extDtid.
		return deviceRecordOpt.flatMap(new OptionalNameExtractor(this));
	}

	@Override
	public Option findLatestUserData(DeviceEvent deviceEvent) {
		Message message = new Message(deviceEvent.deviceId(), deviceEvent.cloudId());
		// Blocks for up to the factory timeout, like the other lookups.
		return (Option) Await$.MODULE$.result(cloudClient.findLatest(message), ConnectorFactoryImpl.instance$.getTimeout());
	}
}
