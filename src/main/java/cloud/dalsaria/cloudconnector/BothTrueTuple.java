/*
 * Reduces the three-level nested tuple produced by zipping four futures to one boolean, and is the
 * last map step of ConnectionStatusChecker's firmware-changed branch.
 */
package cloud.dalsaria.cloudconnector;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class BothTrueTuple extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    // Only the first two zipped results decide the outcome.
    public final boolean bothTrue(final Tuple2<Tuple2<Tuple2<Object, Object>, Object>, Object> x) {
        // For (((a, b), c), d) the result is a && b, so (((true, true), false), false) gives true
        // while (((true, false), true), true) gives false. A null tuple at any level raises
        // MatchError holding the full argument.
        boolean ret;
        if (x != null) {
            Tuple2<Tuple2<Tuple2<Object, Object>, Object>, Object> outer = x;
            if (outer != null) {
                Tuple2<Tuple2<Object, Object>, Object> inner = outer._1();
                if (inner != null) {
                    Tuple2<Object, Object> p = inner._1();
                    if (p != null) {
                        final boolean p_1 = p._1$mcZ$sp();
                        final boolean p_2 = p._2$mcZ$sp();
                        ret = p_1 && p_2;
                    } else {
                        throw new MatchError(x);
                    }
                } else {
                    throw new MatchError(x);
                }
            } else {
                throw new MatchError(x);
            }
        } else {
            throw new MatchError(x);
        }

        return ret;
    }

    @Override
    public final Object apply(Object o) {
        // The raw cast lets any Tuple2 through, so a tuple of a different shape fails only when an
        // inner element is read.
        return BoxesRunTime.boxToBoolean(bothTrue((Tuple2) o));
    }

    // CHECKSTYLE:OFF

    public BothTrueTuple(final ConnectionStatusChecker parent) {
    }
    // CHECKSTYLE:ON
}
