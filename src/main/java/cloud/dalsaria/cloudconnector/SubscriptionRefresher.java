/*
 * Per-candidate step of SubscriptionManager.refreshAll. It copies the subscription's identity onto
 * a candidate device and saves the result through the manager's client, yielding a Future of the
 * saved copy.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class SubscriptionRefresher extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SubscriptionManager outer;
    private final DeviceInfo2 subscription;
    private final ExecutionContext ctx;

    public final Future refreshAndStore(final DeviceInfo2 candidate) {
        final Credentials3 refreshed = this.subscription.getIdentity();
        // Only the identity is replaced; name, description, serial number and tag come from the
        // candidate's current values, so the candidate's own credentials are overwritten by the
        // subscription's.
        final DeviceInfo2 update = candidate.copy(candidate.currentDeviceName(), candidate.currentDescription(), refreshed, candidate.currentSerialNumber(), candidate.currentTag());
        // The save boolean is dropped; the Future yields the updated copy whether it was
        // true or false.
        return this.outer.client.save(update.getDeviceName(), update).map(new ConstantSubscriptionFunction(this, update), this.ctx);
    }

    @Override
    public final Object apply(final Object v1) {
        return this.refreshAndStore((DeviceInfo2) v1);
    }

    public SubscriptionRefresher(final SubscriptionManager outer, final DeviceInfo2 subscription, final ExecutionContext ctx) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.subscription = subscription;
        this.ctx = ctx;
    }
}
