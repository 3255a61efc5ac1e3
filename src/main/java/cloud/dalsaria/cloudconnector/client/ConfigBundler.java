/*
 * Final step of config loading: once the fcts script has compiled into a CloudConnectorHandler, it
 * pairs that handler with the parsed CloudConnectorCfg and the step's name to form a
 * CloudConnectorDef.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.CloudConnectorCfg;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.CloudConnectorHandler;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ConfigBundler extends AbstractFunction1
        implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ValidateAndCompileStep step;
    private final CloudConnectorCfg proxyConfig;

    public ConfigBundler(final ValidateAndCompileStep step, final CloudConnectorCfg proxyConfig) {
        // Throwing null raises a NullPointerException, so a missing step fails at construction
        // rather than later inside bundle.
        if (step == null) {
            throw null;
        }
        this.step = step;
        this.proxyConfig = proxyConfig;
    }

    public final CloudConnectorDef bundle(final CloudConnectorHandler handler) {
        // step.name is the profile name that ConfigLoader passed down, so each definition is named
        // after its profile.
        return new CloudConnectorDef(step.name, proxyConfig, handler);
    }

    @Override
    public final Object apply(final Object handler) {
        return bundle((CloudConnectorHandler) handler);
    }
}
