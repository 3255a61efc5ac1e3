/*
 * Predicate on key-value pairs that hands the decision to ConfigFormats.instance.isNonBlank.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class PairFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * The rule for which pairs pass lives only in isNonBlank, so changing it changes this filter
     * too.
     */
    public final boolean test(final Tuple2 pair) {
        return ConfigFormats.instance.isNonBlank(pair);
    }

    @Override
    public final Object apply(final Object pair) {
        // Non-Tuple2 input throws ClassCastException.
        return BoxesRunTime.boxToBoolean(test((Tuple2) pair));
    }

    public PairFilter(final ConnectorConfigBuilder outer) {
        super();
    }
}
