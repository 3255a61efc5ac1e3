/*
 * Static entry point for building a connector context. It forwards every argument to the shared
 * ConnectorFactoryImpl instance, which returns a new ServiceContext on each call.
 */
package cloud.dalsaria.cloudconnector.testkit.wiring;

import cloud.dalsaria.cloudconnector.ConnectorDeps;
import cloud.dalsaria.cloudconnector.model.ConnectorContext;
import cloud.dalsaria.cloudconnector.model.ConnectorSettings;
import cloud.dalsaria.cloudconnector.support.ConnectorLogSink;

import org.slf4j.Logger;

public final class ConnectorFactory {
    /** Create cloudconnector context  */
    public static ConnectorContext create(final ConnectorSettings settings, final ConnectorDeps deps,
                                               final ConnectorLogSink logSink, final Logger logger) {

        return ConnectorFactoryImpl.INSTANCE.create(settings, deps, logSink, logger);
    }
}
