/*
 * Ignores its unit input and always answers true. RecoverNonFatal maps the store's sendEvents
 * future through it, so the recovered future completes with true.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class AlwaysTrue2 extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(final Object possibility) {
        return BoxesRunTime.boxToBoolean(this.isTrue((BoxedUnit) possibility));
    }

    /**
     * apply casts the argument to BoxedUnit first, so a value that is not unit fails there with
     * ClassCastException.
     */
    public final boolean isTrue(final BoxedUnit possibility) {
        return true;
    }

    public AlwaysTrue2(final RecoverNonFatal recover) {}
}
