/*
 * Test connector that answers CloudConnectorApi calls from its CloudConnectorDef config, from
 * fixed Good values or from the injected cloud client. The config getters read the client id,
 * client secret, scopes and parameters and convert the Scala collections to Java ones. The lookup
 * methods call the cloud client, block on the returned Future through await with
 * ConnectorFactoryImpl's 10-second timeout, then map the result with one of the extractor
 * functions. A Future that fails or arrives late raises the exception that Await.result throws.
 */
package cloud.dalsaria.cloudconnector.testkit.connector;

import cloud.dalsaria.cloudconnector.Clock;
import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Payload;
import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectorStatus;
import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;

import java.util.List;
import java.util.Map;

import org.scalactic.Good;
import org.scalactic.Or;
import org.slf4j.Logger;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.Tuple2;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.immutable.List$;
import scala.concurrent.Await$;

public final class ConnectorImpl implements CloudConnectorApi {

	private final CloudConnectorDef settings;
	private final cloud.dalsaria.cloudconnector.CloudConnectorApi cloudClient;
	private final Clock tokenStore;
	private final PlayHttpConnector deviceStore;
	private final Logger logger;
	
	public ConnectorImpl(CloudConnectorDef settings,
				  cloud.dalsaria.cloudconnector.CloudConnectorApi cloudClient,
				  Clock tokenStore,
				  PlayHttpConnector deviceStore,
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

	public String getName() {
		return settings.getName();
	}

	public String getToken() {
		// Returns the configured client id; no token is fetched.
		return this.settings.getConfig().getClientId();
	}

	public String getEndpoint() {
		// Returns the configured client secret.
		return this.settings.getConfig().getClientSecret();
	}

	public List listDevices() {
		// The configured scopes are returned as a java.util.List built with JavaConverters.
		return (List) JavaConverters$.MODULE$.seqAsJavaListConverter(this.settings.getConfig().getScopes()).asJava();
	}

	public Map getHeaders() {
		return (Map) JavaConverters$.MODULE$.mapAsJavaMapConverter(this.settings.getConfig().getParameters()).asJava();
	}

	@Override
	public void setValue(Object logItem) {
		// Each log line starts with the connector name: a name "demo" and item 5 give "demo:5".
		// The line appears only when debug is enabled on the logger.
		logger.debug(settings.getName() + ":" + logItem);
	}

	@Override
	public long getTimestamp() {
		// Timestamps come from the injected Clock, so tests control time through it.
		return tokenStore.now();
	}

	//
	// PlayHttpConnector and other functions
	//

	public PlayHttpConnector pipeline() {
		return deviceStore;
	}

	@Override
	public ConnectorStatus getStatus() {
		// The PlayHttpConnector doubles as the ConnectorStatus, so it must implement that interface.
		return pipeline();
	}

	public Or createResource(String token, String code, Option redirectUrl) {
		// Ignores all its arguments and always succeeds with "d0".
		return new Good("d0");
	}

	@Override
	public Or validateName(String extDid) {
		// Builds a Scala Map with two fixed entries, under the keys id and name, and returns it as
		// a Java map; extDid is not used.
		java.util.Map<String, String> externalDevice =
				(java.util.Map<String, String>) JavaConverters$.MODULE$.mapAsJavaMapConverter((scala.collection.Map) Predef$.MODULE$.Map().apply(Predef$.MODULE$
						.wrapRefArray(new Tuple2[]{ArrowAssoc$.MODULE$.$minus$greater$extension
								(Predef$.MODULE$.ArrowAssoc("id"), "uid"),
							ArrowAssoc$.MODULE$.$minus$greater$extension
								(Predef$.MODULE$.ArrowAssoc("name"), "alfred")}))).asJava();
		return new Good(externalDevice);
	}

	@Override
	public Or deleteResource(String extDid) {
		// Always succeeds with "uid", whatever extDid is.
		String extDtid = "uid";
		return new Good(extDtid);
	}

	@Override
	public Or sendRequest(String name, Payload params, int timeoutInSeconds) {
		// Ignores name, params and timeout, and always returns a single fixed ActionDef2 for
		// device "d0".
		return new Good(
				JavaConverters$.MODULE$.seqAsJavaListConverter(
					List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(
						(Object[]) new ActionDef2[]{
							new ActionDef2(None$.MODULE$, "d0", None$.MODULE$, 123L, "actionName", "params")
						}))).asJava());
	}

	@Override
	public List  listChildren(DeviceInfo2 deviceEvent) {
		TraversableLike history =
				(TraversableLike) await(cloudClient.listSubscriptions(deviceEvent.getDeviceName()), ConnectorFactoryImpl.instance$.getTimeout());
		final ExternalIdExtractor f = new ExternalIdExtractor(this);
		// ExternalIdExtractor turns each SubDeviceInfo into its name, so an empty history gives an
		// empty list.
		Seq externalIds = (Seq) history.map(f, Seq$.MODULE$.canBuildFrom());
		return (List) JavaConverters$.MODULE$.seqAsJavaListConverter(externalIds).asJava();
	}

	@Override
	public Option findByKey(DeviceInfo2 deviceEvent, String name) {
		Option deviceRecordOpt = (Option) await(cloudClient.findByName(deviceEvent.getDeviceName(), name), ConnectorFactoryImpl.instance$.getTimeout());
		// flatMap gives None both when no record is found and when the record has no location, so
		// the result is never a nested Option.
		return deviceRecordOpt.flatMap(new UserDataExtractor(this));
	}

	@Override
	public Option findByName(DeviceInfo2 deviceEvent, String name) {
		Option deviceRecordOpt = (Option) await(cloudClient.findByName(deviceEvent.getDeviceName(), name), ConnectorFactoryImpl.instance$.getTimeout());
		// Makes the same cloud lookup as findByKey but returns the record's owner id instead of
		// its location.
		return deviceRecordOpt.flatMap(new OptionalNameExtractor(this));
	}

	@Override
	public Option findParent(DeviceInfo2 deviceEvent) {
		// The lookup key pairs the device name with its serial number.
		ByDid2 message = new ByDid2(deviceEvent.getDeviceName(), deviceEvent.getSerialNumber());
		return (Option) await(cloudClient.findRecord(message), ConnectorFactoryImpl.instance$.getTimeout());
	}

	// Await.result declares a checked Exception; it is passed on unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> Object await(scala.concurrent.Future future, scala.concurrent.duration.Duration timeout) throws T {
		try {
			// Await.result throws TimeoutException if the Future is not done within the timeout,
			// and rethrows the Future's own failure if it failed.
			return Await$.MODULE$.result(future, timeout);
		} catch (Exception thrown) {
			throw (T) thrown;
		}
	}
}
