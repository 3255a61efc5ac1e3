/*
 * Runs for the first task of a ProcessTasksFunction once SubscriptionRetryHandler fires,
 * forwarding every ConnectRequest in the handler's pending buffer through ForwardEventConsumer.
 * getOwner exposes that handler so the forwarder can reach the task state.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class SubscriptionConsumer extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SubscriptionRetryHandler outer;

    public final void forEachSubscription(final DeviceInfo2 nextConnector) {
        // The task passed in only triggers the pass; what gets forwarded depends on the buffer
        // contents at this moment.
        this.outer.pending.foreach(new ForwardEventConsumer(this));
    }

    public SubscriptionRetryHandler getOwner() {
        return this.outer;
    }

    @Override
    public final Object apply(final Object v1) {
        this.forEachSubscription((DeviceInfo2) v1);
        return BoxedUnit.UNIT;
    }

    public SubscriptionConsumer(final SubscriptionRetryHandler outer) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }
}
