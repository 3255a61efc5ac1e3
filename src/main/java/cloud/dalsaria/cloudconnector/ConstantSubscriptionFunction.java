/*
 * Returns the DeviceInfo2 captured at construction for any boolean it receives. Mapping a Future
 * of a save flag through it therefore yields that record instead of the flag;
 * SubscriptionRefresher builds one for each copy it saves.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ConstantSubscriptionFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DeviceInfo2 subscription;

    public final DeviceInfo2 getSubscription(final boolean d) {
        return this.subscription;
    }

    @Override
    public final Object apply(final Object v1) {
        return this.getSubscription(BoxesRunTime.unboxToBoolean(v1));
    }

    public ConstantSubscriptionFunction(final SubscriptionRefresher outer, final DeviceInfo2 subscription) {
        this.subscription = subscription;
    }
}
