/*
 * Same Function0 pattern as DefaultScriptLanguage, with a fixed empty string returned each time
 * apply runs.
 */
package cloud.dalsaria.cloudconnector.action.json;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Zero-argument default for ConnectorSourceBuilder that always yields an empty string.
 */
public final class EmptyStringDefault extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String value() {
        return "";
    }

    /**
     * Each call returns the same interned literal, so no new String is allocated.
     */
    @Override
    public final Object apply() {
        return value();
    }

    public EmptyStringDefault(ConnectorSourceBuilder builder) {}
}
