/*
 * Scala zero-argument function whose apply always yields an empty string; the connector given to
 * the constructor is neither used nor kept.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class EmptyStringSupplier extends AbstractFunction0
    implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String defaultEmpty() {
        return "";
    }

    @Override
    public final Object apply() {
        return defaultEmpty();
    }

    public EmptyStringSupplier(PlayHttpConnector connector) {
    }
}
