/*
 * Boolean identity that AllTrueCheck uses as its forall predicate, so each element counts only
 * when it is itself true.
 */
package cloud.dalsaria.cloudconnector;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IdentityBoolean extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(final Object v) {
        return BoxesRunTime.boxToBoolean(this.identity(BoxesRunTime.unboxToBoolean(v)));
    }

    /**
     * Boxes the value, passes it through Predef.identity and unboxes it again, so the result
     * always equals the input.
     */
    public final boolean identity(final boolean v) {
        return BoxesRunTime.unboxToBoolean(Predef$.MODULE$.identity((Object) BoxesRunTime.boxToBoolean(v)));
    }

    public IdentityBoolean(final AllTrueCheck check) {}
}
