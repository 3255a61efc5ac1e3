/*
 * Predicate that tells whether a device differs from the subscription held by the owning
 * RefreshFilteredMapper, reading that field on each call rather than copying it at construction.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

public final class DifferentFromFilter extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final RefreshFilteredMapper owner;

    public final boolean isDifferent(DeviceInfo2 device)
    {
        DeviceInfo2 subscription = this.owner.subscription;
        // Null-safe test: a null device differs only when the subscription is non-null; otherwise
        // a device equal to the subscription gives false and any other gives true.
        return device == null ? subscription != null : !((Object)device).equals(subscription);
    }

    @Override
    public final Object apply(Object obj)
    {
        // Boxed because the generic Function1 contract returns Object.
        return BoxesRunTime.boxToBoolean(isDifferent((DeviceInfo2) obj));
    }

    public DifferentFromFilter(RefreshFilteredMapper $outer)
    {
        super();
        if ($outer == null) {
            throw new NullPointerException();
        } else {
            this.owner = $outer;
            return;
        }
    }
}
