/*
 * Predicate on a map that passes only when every value consists of ASCII letters and digits.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ValuesValidator extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Keys are not checked. forall returns true for an empty map and stops at the first failing
     * value.
     */
    public final boolean allValid(final Map headers) {
        return headers.values().forall(new AlphanumericValidator(this));
    }

    @Override
    public final Object apply(final Object headers) {
        return BoxesRunTime.boxToBoolean(allValid((Map) headers));
    }
}
