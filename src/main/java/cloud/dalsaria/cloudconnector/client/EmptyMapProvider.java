/*
 * Zero-argument function that returns an empty immutable Map each time it is applied, for places
 * that need a map default.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction0;

public final class EmptyMapProvider extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Map emptyMap() {
        return Predef$.MODULE$.Map().empty();
    }

    @Override
    public final Object apply() {
        return emptyMap();
    }

    /**
     * The outer builder argument is never stored; the function keeps no state between calls.
     */
    public EmptyMapProvider(final ConnectorConfigBuilder outer) {
        super();
    }
}
