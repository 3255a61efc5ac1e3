package cloud.dalsaria.cloudconnector.testkit.connector;

import cloud.dalsaria.cloudconnector.Clock;
import cloud.dalsaria.cloudconnector.Scheduler2;
import cloud.dalsaria.cloudconnector.core.Connector;
import cloud.dalsaria.cloudconnector.core.Request2;
import cloud.dalsaria.cloudconnector.pipeline.Pipeline;

import org.slf4j.Logger;

import scala.concurrent.duration.FiniteDuration;
import scala.concurrent.duration.package$;
import scala.concurrent.duration.package$DurationInt;

/**
 * Holds the single factory and the timeout used for every blocking call in ConnectorImpl.
 */
public final class ConnectorFactoryImpl {

	public static ConnectorFactoryImpl instance$;
	
	private final FiniteDuration timeout;
	
	private ConnectorFactoryImpl() {
		instance$ = this;
		// Ten seconds. ConnectorImpl waits this long for each cloud lookup.
		this.timeout = (new package$DurationInt(package$.MODULE$.DurationInt(10))).seconds();
	}
	
	    static {
			// Class initialization runs this once, so instance$ is set before any static access
			// through ConnectorFactory.
			new ConnectorFactoryImpl();
		}

	public FiniteDuration getTimeout() {
		return this.timeout;
	}

	public Connector createConnector(Request2 settings,
							 Scheduler2 cloudClient,
							 Clock tokenStore,
							 Pipeline deviceStore,
							 Logger logger) {
		return new ConnectorImpl(settings, cloudClient, tokenStore, deviceStore, logger);
	}

}
