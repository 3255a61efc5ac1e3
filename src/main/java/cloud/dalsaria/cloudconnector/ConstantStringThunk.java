/*
 * Supplies a fixed string lazily; OAuthService2.lookupParam uses it as the getOrElse fallback, so
 * a key absent from the mapper keeps its own name.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ConstantStringThunk extends AbstractFunction0<String> implements Serializable {
    public static final long serialVersionUID = 0L;
    private final String value;
    @Override
    public final String apply() {
        return this.getValue();
    }

    public final String getValue() {
        return value;
    }

    public ConstantStringThunk(OAuthService2 param, String v) {
        this.value = v;
    }
}
