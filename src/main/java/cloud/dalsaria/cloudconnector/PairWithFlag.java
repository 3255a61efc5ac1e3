/*
 * Pairs a boolean outcome with its conjunction with the firmware-changed flag captured at
 * construction. ConnectionStatusChecker uses it to keep both the raw result and whether it
 * succeeded with the flag set.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.Tuple2;
import scala.Tuple2$mcZZ$sp;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class PairWithFlag extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple2<Object, Object> pairWithFlag(final boolean x) {
        // Example: flag true and x true gives (true, true); flag false and x true gives (true,
        // false); x false gives (false, false) whatever the flag.
        final boolean check = (flag && x);
        Tuple2<Object, Object> tuple = new Tuple2$mcZZ$sp(x, check);
        return tuple;
    }

    @Override
    public final Object apply(Object o) {
        return pairWithFlag(BoxesRunTime.unboxToBoolean(o));
    }

    // CHECKSTYLE:OFF
    private final boolean flag;

    public PairWithFlag(final ConnectionStatusChecker parent, final boolean firmwareChanged) {
        flag = firmwareChanged;
    }

    // CHECKSTYLE:ON
}
