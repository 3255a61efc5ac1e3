/*
 * Scala one-argument function that runs ConfigFormats' OAuth1 check on a parsed CloudConnectorCfg
 * and, on success, returns that same config through ProxyConfigHolder.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.CloudConnectorCfg;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ProxyConfigValidator
        extends AbstractFunction1
        implements Serializable {
    public static final long serialVersionUID = 0L;

    public ProxyConfigValidator(final ProxyConfigJsonParser outer) {
    }

    public final Or validate(final CloudConnectorCfg config) {
        // A Bad from validateOauth1 passes through untouched, so the config is never returned
        // alongside a failure.
        return ConfigFormats.instance.validateOauth1(config).map(new ProxyConfigHolder(this, config));
    }

    @Override
    public final Object apply(final Object config) {
        return validate((CloudConnectorCfg) config);
    }
}
