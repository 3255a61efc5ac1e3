/*
 * Zero-argument function that always yields false. SubscriptionManager passes it to getOrElse, so
 * a subscription with no expiry counts as not expired.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class FalseSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean applyBoolean() {
        return this.apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        return false;
    }

    @Override
    public final Object apply() {
        // Boxes the primitive result for callers that use the generic Function0 interface.
        return BoxesRunTime.boxToBoolean(this.applyBoolean());
    }

    public FalseSupplier(final SubscriptionManager outer) {
    }
}
