/*
 * Scala one-argument function that ProxyConfigValidator uses as the map step after the OAuth1
 * check. It ignores the Unit success value and returns the CloudConnectorCfg captured at
 * construction, so Good(()) becomes Good(config).
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.CloudConnectorCfg;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ProxyConfigHolder extends AbstractFunction1
        implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudConnectorCfg config;

    public ProxyConfigHolder(final ProxyConfigValidator outer, final CloudConnectorCfg config) {
        this.config = config;
    }

    public final CloudConnectorCfg get(final BoxedUnit done) {
        return config;
    }

    @Override
    public final Object apply(final Object done) {
        return get((BoxedUnit) done);
    }
}
