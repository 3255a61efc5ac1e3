/*
 * Turns a sequence of boxed booleans into one boxed boolean that is true only when every element
 * is true. TraverseFuture maps its scheduler results through it.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class AllTrueCheck extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(final Object results) {
        return BoxesRunTime.boxToBoolean(this.allTrue((Seq) results));
    }

    /**
     * An empty sequence yields true, because forall holds vacuously.
     */
    public final boolean allTrue(final Seq results) {
        return results.forall(new IdentityBoolean(this));
    }

    public AllTrueCheck(final TraverseFuture owner) {}
}
