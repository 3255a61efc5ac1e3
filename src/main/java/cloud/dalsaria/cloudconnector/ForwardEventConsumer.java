/*
 * Per-request callback used by SubscriptionConsumer while it walks the pending buffer. Each
 * ConnectRequest is handed to processSubDevice on the object reached through two owner links,
 * together with that ProcessTasksFunction's tasks, settings and registry.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ForwardEventConsumer extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SubscriptionConsumer outer;

    public final void forward(final ConnectRequest evt) {
        this.outer.getOwner().getOwner().getOuter().processSubDevice(evt, this.outer.getOwner().getOwner().tasks, this.outer.getOwner().getOwner().settings, this.outer.getOwner().getOwner().registry);
    }

    @Override
    public final Object apply(final Object v1) {
        this.forward((ConnectRequest) v1);
        return BoxedUnit.UNIT;
    }

    public ForwardEventConsumer(final SubscriptionConsumer outer) {
        if (outer == null) {
            // Throwing null raises NullPointerException, so a missing owner fails at construction
            // rather than when forward runs.
            throw null;
        }
        this.outer = outer;
    }
}
