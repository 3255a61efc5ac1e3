/*
 * Turns the nested tuple from zipping six boolean futures into one boolean, as the mapping step of
 * DeviceSessionManager.unsubscribeLast. For a.zip(b).zip(c).zip(d).zip(e).zip(f) the input is
 * (((((a,b),c),d),e),f). It peels _1 four times to reach ((a,b),c) and ANDs those three flags.
 * apply boxes the result to fit the Scala Function1 contract.
 */
package cloud.dalsaria.cloudconnector;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class AllFlagsTrueFn
        extends AbstractFunction1<Tuple2<Tuple2<Tuple2<Tuple2<Tuple2<Object, Object>, Object>, Object>, Object>, Object>, Object>
        implements Serializable {
    public static final long serialVersionUID = 0L;

    // Only the first three zipped results are checked; the remaining ones are ignored.
    public final boolean allFlagsTrue(Tuple2<Tuple2<Tuple2<Tuple2<Tuple2<Object, Object>, Object>, Object>, Object>, Object> tuple) {
        if (tuple != null) {
            Tuple2<Tuple2<Tuple2<Tuple2<Object, Object>, Object>, Object>, Object> tuple2 = tuple._1();
            if (tuple2 != null) {
                Tuple2<Tuple2<Tuple2<Object, Object>, Object>, Object> tuple3 = tuple2._1();
                if (tuple3 != null) {
                    Tuple2<Tuple2<Object, Object>, Object> tuple4 = tuple3._1();
                    if (tuple4 != null) {
                        Tuple2<Object, Object> tuple5 = tuple4._1();
                        boolean boolThird = tuple4._2$mcZ$sp();

                        if (tuple5 != null) {
                            boolean boolFirst = tuple5._1$mcZ$sp();
                            boolean boolSecond = tuple5._2$mcZ$sp();

                            return (boolFirst && boolSecond && boolThird);
                        }
                    }
                }
            }
        }

        // If any level of the nesting is null, control falls through to here, so a malformed tuple
        // fails the mapped future with MatchError rather than yielding false.
        throw new MatchError(tuple);
    }

    @Override
    public final Object apply(Tuple2<Tuple2<Tuple2<Tuple2<Tuple2<Object, Object>, Object>, Object>, Object>, Object> tuple) {
        return BoxesRunTime.boxToBoolean(allFlagsTrue(tuple));
    }

    /**
     * The outer manager is accepted but not stored, so the function keeps no state.
     */
    public AllFlagsTrueFn(DeviceSessionManager outer) {
    }
}
