/*
 * Fourth link of the loading chain: given the parsed CloudConnectorCfg, it validates and compiles
 * the fcts script text with CloudConnectorFctsParser and bundles the result through ConfigBundler.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.loaders.CloudConnectorFctsParser$;
import cloud.dalsaria.cloudconnector.model.CloudConnectorCfg;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ValidateAndCompileStep
        extends AbstractFunction1
        implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Profile name; ConfigBundler reads it to name the resulting CloudConnectorDef.
     */
    public final String name;
    private final String source;

    public ValidateAndCompileStep(final String name, final String source)
    {
        this.name = name;
        this.source = source;
    }

    public final Or compile(final CloudConnectorCfg proxyConfig) {
        // The proxy config is not inspected here. It is only carried into ConfigBundler, which is
        // applied only when compilation gives Good.
        return CloudConnectorFctsParser$.MODULE$.validateAndCompile(
                source, ConfigLoader.instance.getLogger()).map(
                    new ConfigBundler(this, proxyConfig));
    }

    @Override
    public final Object apply(final Object proxyConfig) {
        return compile((CloudConnectorCfg) proxyConfig);
    }
}
