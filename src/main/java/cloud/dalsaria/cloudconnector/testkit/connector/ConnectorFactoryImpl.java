/*
 * Keeps one ConnectorFactoryImpl for the whole process, created by the static initializer and
 * stored in instance$. It builds ConnectorImpl objects and supplies the 10-second timeout that
 * ConnectorImpl uses for every blocking wait on the cloud client.
 */
package cloud.dalsaria.cloudconnector.testkit.connector;

import cloud.dalsaria.cloudconnector.Clock;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;

import org.slf4j.Logger;

import scala.concurrent.duration.FiniteDuration;
import scala.concurrent.duration.Duration;

import java.util.concurrent.TimeUnit;

public final class ConnectorFactoryImpl {

	public static ConnectorFactoryImpl instance$;
	
	private final FiniteDuration timeout;
	
	private ConnectorFactoryImpl() {
		instance$ = this;
		// The timeout is fixed at ten seconds and cannot change after construction.
		this.timeout = Duration.create(10, TimeUnit.SECONDS);
	}
	
	    static {
			new ConnectorFactoryImpl();
		}

	public FiniteDuration getTimeout() {
		return this.timeout;
	}

	public CloudConnectorApi createConnector(CloudConnectorDef settings,
							 cloud.dalsaria.cloudconnector.CloudConnectorApi cloudClient,
							 Clock tokenStore,
							 PlayHttpConnector deviceStore,
							 Logger logger) {
		// A new ConnectorImpl is built on every call, holding the five arguments unchanged.
		return new ConnectorImpl(settings, cloudClient, tokenStore, deviceStore, logger);
	}

}
