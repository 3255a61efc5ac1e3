/*
 * Discards a boolean and yields unit, so it can turn a function or future producing a boolean into
 * one producing nothing.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class IgnoreBoolean extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final void ignore(final boolean x) {
    }

    @Override
    public final Object apply(Object o) {
        // unboxToBoolean turns null into false rather than throwing, so a null argument is ignored
        // like any other.
        ignore(BoxesRunTime.unboxToBoolean(o));
        return BoxedUnit.UNIT;
    }

    // CHECKSTYLE:OFF
    public IgnoreBoolean(
            final DeviceSessionManager deviceSessionManager) {
    }
    // CHECKSTYLE:ON
}
