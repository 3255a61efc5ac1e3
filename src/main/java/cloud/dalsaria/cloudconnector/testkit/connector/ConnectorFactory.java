/*
 * Static entry point that passes both calls to the single ConnectorFactoryImpl stored in
 * instance$. The first use loads that class, and its static initializer sets instance$ before the
 * call reaches it.
 */
package cloud.dalsaria.cloudconnector.testkit.connector;

import cloud.dalsaria.cloudconnector.Clock;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;

import org.slf4j.Logger;

import scala.concurrent.duration.FiniteDuration;

public final class ConnectorFactory {

	public static CloudConnectorApi createConnector(CloudConnectorDef settings,
			   cloud.dalsaria.cloudconnector.CloudConnectorApi cloudClient, Clock tokenStore,
			   PlayHttpConnector deviceStore,
			   Logger logger) {
		// Each call returns a new connector; nothing is cached.
		return ConnectorFactoryImpl.instance$.createConnector(settings, cloudClient, tokenStore, deviceStore, logger);
	}

	public static FiniteDuration getTimeout() {
		return ConnectorFactoryImpl.instance$.getTimeout();
	}
}
