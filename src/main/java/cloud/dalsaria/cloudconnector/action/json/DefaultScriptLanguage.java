/*
 * Wraps a fixed language in a Scala Function0, so it can be passed where a zero-argument function
 * is expected.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.model.ScriptLanguage;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Zero-argument default for ConnectorSourceBuilder that always yields ScriptLanguage.GROOVY.
 */
public final class DefaultScriptLanguage extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final ScriptLanguage value() {
        return ScriptLanguage.GROOVY;
    }

    /**
     * Untyped Function0 entry point; generic Scala callers reach value() only through it and get
     * the constant as an Object.
     */
    @Override
    public final Object apply() {
        return value();
    }

    public DefaultScriptLanguage(ConnectorSourceBuilder builder) {}
}
