/*
 * Reduces a five-level nested tuple of boolean results to a single boolean, and exposes that logic
 * through apply so it can be passed as a one-argument function. allTrue walks the tuple from the
 * outside in, reaching the three innermost flags and combining only those. The two outer elements
 * are passed over and never inspected.
 */
package cloud.dalsaria.cloudconnector;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class AllTrueTuple extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * For ((((a, b), c), d), e) the result is a && b && c. So ((((true, true), true), false),
     * false) yields true. A null tuple at any nesting level raises MatchError carrying the whole
     * argument.
     */
    final public boolean allTrue(final Tuple2<Tuple2<Tuple2<Tuple2<Tuple2<Object, Object>, Object>, Object>, Object>, Object> x) {
        boolean ret;
        if (x != null) {
            final Tuple2<Tuple2<Tuple2<Tuple2<Object, Object>, Object>, Object>, Object> outer = x._1();
            if (outer != null) {
                final Tuple2<Tuple2<Tuple2<Object, Object>, Object>, Object> inner = outer._1();
                if (inner != null) {
                    final Tuple2<Tuple2<Object, Object>, Object> firstinner = inner._1();
                    if (firstinner != null) {
                        final Tuple2<Object, Object> p = firstinner._1();
                        final boolean third = firstinner._2$mcZ$sp();
                        if (p != null) {
                            final boolean first = p._1$mcZ$sp();
                            final boolean second = p._2$mcZ$sp();
                            ret = first == true && second == true && third;
                        } else
                            throw new MatchError(x);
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
        // The cast is unchecked, so an argument that is not a Tuple2 fails with ClassCastException
        // before allTrue runs.
        return BoxesRunTime.boxToBoolean(allTrue((Tuple2) o));
    }

    // CHECKSTYLE:OFF
    public AllTrueTuple(final DeviceSessionManager service) {
    }

    // CHECKSTYLE:ON
}
