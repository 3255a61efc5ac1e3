/*
 * Singleton that builds ServiceContext objects from settings, dependencies, a log sink and a
 * logger.
 */
package cloud.dalsaria.cloudconnector.testkit.wiring;

import cloud.dalsaria.cloudconnector.ConnectorDeps;
import cloud.dalsaria.cloudconnector.model.ConnectorContext;
import cloud.dalsaria.cloudconnector.model.ConnectorSettings;
import cloud.dalsaria.cloudconnector.support.ConnectorLogSink;

import org.slf4j.Logger;

public final class ConnectorFactoryImpl {
    public static ConnectorFactoryImpl INSTANCE;

    static {
        // The private constructor stores itself in INSTANCE, so INSTANCE is set as soon as the
        // class is initialized, before ConnectorFactory reads it.
        new ConnectorFactoryImpl();
    }

    private ConnectorFactoryImpl() {
        INSTANCE = this;
    }

    /** Create cloudconnector context */
    public ConnectorContext create(final ConnectorSettings settings, final ConnectorDeps deps,
                                        final ConnectorLogSink logSink, final Logger logger) {

        return new ServiceContext(settings, deps, logSink, logger);
    }
}
