/*
 * Third link of the loading chain: given the fcts.groovy text, it hands the profile, the cfg.json
 * text and that script to ConfigLoader.loadAndCompile.
 */
package cloud.dalsaria.cloudconnector.client;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ConfigCompileStep
        extends AbstractFunction1
        implements Serializable {
    public static final long serialVersionUID = 0L;
    private final FctsLoader loader;
    private final String source;

    public ConfigCompileStep(final FctsLoader loader, final String source) {
        this.source = source;
        if (loader == null) {
            throw null;
        }
        this.loader = loader;
    }

    public final Or compile(final String data) {
        // ResultIdentity returns its input, so this map leaves a Good CloudConnectorDef or a Bad
        // unchanged.
        return ConfigLoader.instance.loadAndCompile(loader.profile, source, data).map(
                new ResultIdentity(this));
    }

    @Override
    public final Object apply(final Object data) {
        return compile((String) data);
    }
}
