package cloud.dalsaria.cloudconnector;

import org.scalactic.Good;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

/**
 * Maps the boolean from save to Good(Unit). False is not turned into a failure.
 */
public final class GoodResultFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Good toGood(boolean result) {
        return new Good(BoxedUnit.UNIT);
    }

    @Override
    public final Object apply(Object v1) {
        return this.toGood(BoxesRunTime.unboxToBoolean(v1));
    }

    /**
     * The argument is ignored.
     */
    public GoodResultFunction(EventDispatcher outer) {
    }
}
