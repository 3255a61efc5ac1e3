/*
 * Predicate over an expiry value, built by SubscriptionManager with two bounds taken from the
 * client clock. It is applied to a subscription identity's optional expiry to decide whether a
 * token refresh is due.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.runtime.AbstractFunction1$mcZJ$sp;
import scala.runtime.BoxesRunTime;

public final class ExpiryRangePredicate extends AbstractFunction1$mcZJ$sp implements Serializable {
    public static final long serialVersionUID = 0L;
    private final long currentRange;
    private final long futureRange;

    public final boolean apply(final long when) {
        return this.apply$mcZJ$sp(when);
    }

    // True when the expiry is no later than the lower bound or beyond the upper bound
    @Override
    public boolean apply$mcZJ$sp(final long when) {
        // Example with a scaled clock of 1000: the bounds are 1600 and 31537000, so an expiry of
        // 1500 or 40000000 gives true and 2000 gives false.
        return when <= this.currentRange || when > this.futureRange;
    }

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.apply(BoxesRunTime.unboxToLong(v1)));
    }

    public ExpiryRangePredicate(final SubscriptionManager outer, final long currentRange, final long futureRange) {
        this.currentRange = currentRange;
        this.futureRange = futureRange;
    }
}
