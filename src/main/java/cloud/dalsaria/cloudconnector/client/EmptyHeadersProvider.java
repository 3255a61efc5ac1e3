/*
 * Zero-argument function that returns an empty immutable Map each time it is applied, giving a
 * header map with no entries.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction0;

public final class EmptyHeadersProvider extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Map emptyHeaders() {
        return Predef$.MODULE$.Map().empty();
    }

    @Override
    public final Object apply() {
        return emptyHeaders();
    }

    /**
     * The outer builder argument is never stored; the function keeps no state between calls.
     */
    public EmptyHeadersProvider(final ConnectorConfigBuilder outer) {
        super();
    }
}
