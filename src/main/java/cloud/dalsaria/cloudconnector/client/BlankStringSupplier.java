/*
 * Scala zero-argument function whose apply always yields an empty string; the connector passed to
 * the constructor is ignored and not stored.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class BlankStringSupplier extends AbstractFunction0
    implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String blankString() {
        return "";
    }

    @Override
    public final Object apply() {
        return blankString();
    }

    public BlankStringSupplier(PlayHttpConnector connector) {
    }
}
