/*
 * Declares what the test server exposes to its wiring code: host and base path, the Play server
 * config, the actor system and WS API, and the connector's backend components. Timeout, data store
 * and actor reference are pushed in through setters rather than built, so their getters return
 * whatever was last set.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.util.Timeout;

import cloud.dalsaria.cloudconnector.ConnectorBackend;
import cloud.dalsaria.cloudconnector.DeviceStore;
import cloud.dalsaria.cloudconnector.SessionStore;
import cloud.dalsaria.cloudconnector.config.ConnectorSettings;
import cloud.dalsaria.cloudconnector.logging.ConnectorLogSink;

import play.api.libs.ws.WSAPI;
import play.core.server.ServerConfig;

import scala.concurrent.ExecutionContextExecutor;

public interface TestComponents {

	/**
	 * Each setter replaces the value the matching getter returns; none of the three is created by
	 * the implementation itself.
	 */
	void setTimeout(final Timeout actorTimeout);
	void setDataStore(final ConnectorSettings dataStore);
	void setActorRef(final ActorRef actorRef);

	ActorSystem actorSystem();
  ServerConfig serverConfig();
	String getHost();
	String getBasePath();
	WSAPI wsApi();

  Timeout getTimeout();
  ExecutionContextExecutor getExecutionContext();
  ConnectorSettings getDataStore();
  String getSharedSecret();
  ConnectorLogSink getCredentials();
  CronPollingService getServices();
  ConnectorBackend getDeviceRegistry();
  SessionStore getSessionStore();
	ActorRef getActorRef();
  DeviceStore getMessageBus();
  CloudEndpoints getCodec();
}
