/*
 * Completion handler for a Try that accepts every outcome, success or failure alike. If its
 * ProcessTasksFunction has at least one task, it then forwards each entry of the pending buffer
 * via SubscriptionConsumer.
 */
package cloud.dalsaria.cloudconnector;

import scala.Function1;
import scala.Serializable;
import scala.collection.mutable.Buffer;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.util.Try;

public final class SubscriptionRetryHandler extends AbstractPartialFunction implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ProcessTasksFunction outer;
    /**
     * Shared with SubscriptionConsumer, which reads it when the handler fires, so entries added
     * before then are forwarded too.
     */
    public final Buffer pending;

    public final Object handle(final Try proposal, final Function1 fallback) {
        // headOption keeps an empty task list from failing; the proposal itself is never
        // inspected.
        this.outer.tasks.headOption().foreach(new SubscriptionConsumer(this));
        return BoxedUnit.UNIT;
    }

    public final boolean accepts(final Try proposal) {
        return true;
    }

    public ProcessTasksFunction getOwner() {
        return this.outer;
    }

    public final boolean isDefinedAt(final Object x) {
        return this.accepts((Try) x);
    }

    public final Object applyOrElse(final Object x1, final Function1 fallback) {
        return this.handle((Try) x1, fallback);
    }

    public SubscriptionRetryHandler(final ProcessTasksFunction outer, final Buffer pending) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.pending = pending;
    }
}
