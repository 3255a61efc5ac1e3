/*
 * Step in SubscriptionManager.refresh that receives the devices listed for a subscription's
 * description and serial number. It filters them with DifferentFromFilter and passes the remaining
 * devices to refreshAll with the captured subscription and execution context.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.collection.Seq;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class RefreshFilteredMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SubscriptionManager outer;
    public final DeviceInfo2 subscription;
    private final ExecutionContext ctx;

    public final Future refreshFiltered(final Seq candidates) {
        // Because this runs inside flatMap, the Future returned here becomes the result of
        // refresh; an empty filtered list leads to an empty sequence from refreshAll.
        return this.outer.refreshAll(this.subscription, (Seq) candidates.filter(new DifferentFromFilter(this)), this.ctx);
    }

    @Override
    public final Object apply(final Object v1) {
        return this.refreshFiltered((Seq) v1);
    }

    public RefreshFilteredMapper(final SubscriptionManager outer, final DeviceInfo2 subscription, final ExecutionContext ctx) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.subscription = subscription;
        this.ctx = ctx;
    }
}
