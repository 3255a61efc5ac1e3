/*
 * Scala one-argument function that tests every value of an immutable Map with
 * AlphanumericPredicate and returns the boxed result; keys are not checked.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class AlphanumericValuesCheck extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean allAlphanumeric(final Map table) {
        // forall is true for an empty map, and {a -> "x1", b -> "y-2"} gives false because of the
        // hyphen.
        return table.values().forall(new AlphanumericPredicate(this));
    }

    @Override
    public final Object apply(final Object table) {
        return BoxesRunTime.boxToBoolean(allAlphanumeric((Map) table));
    }
}
