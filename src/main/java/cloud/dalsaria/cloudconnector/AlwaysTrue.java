/*
 * Maps a completed unit result to true, so a future that yields nothing becomes a future of a
 * successful boolean; NonFatalRecovery uses it after the user removal finishes.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class AlwaysTrue extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean alwaysTrue(final BoxedUnit x) {
        return true;
    }

    @Override
    public final Object apply(Object o) {
        return BoxesRunTime.boxToBoolean(alwaysTrue((BoxedUnit) o));
    }

    // CHECKSTYLE:OFF
    public AlwaysTrue(final NonFatalRecovery parent) {
    }
    // CHECKSTYLE:ON

}
