package cloud.dalsaria.cloudconnector.testkit.connector;

import cloud.dalsaria.cloudconnector.Clock;
import cloud.dalsaria.cloudconnector.Scheduler2;
import cloud.dalsaria.cloudconnector.core.Connector;
import cloud.dalsaria.cloudconnector.core.Request2;
import cloud.dalsaria.cloudconnector.pipeline.Pipeline;

import org.slf4j.Logger;

import scala.concurrent.duration.FiniteDuration;

/**
 * Static entry point. Every call shares the one ConnectorFactoryImpl instance and its timeout.
 */
public final class ConnectorFactory {

	public static Connector createConnector(Request2 settings,
			   Scheduler2 cloudClient, Clock tokenStore,
			   Pipeline deviceStore,
			   Logger logger) {
		// Arguments are passed by position, so their order must match ConnectorImpl's constructor.
		return ConnectorFactoryImpl.instance$.createConnector(settings, cloudClient, tokenStore, deviceStore, logger);
	}

	public static FiniteDuration getTimeout() {
		return ConnectorFactoryImpl.instance$.getTimeout();
	}
}
