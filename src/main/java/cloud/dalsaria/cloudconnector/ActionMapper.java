/*
 * Third step of a nested Option chain: for one action definition it maps the context's second
 * Option through an ActionProcessor. The action is processed once if that value is present, and
 * nothing happens when it is None.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ActionMapper  extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SubscriptionLookup parent;
    public final DeviceInfo2 target;

    public final Option mapAction(ActionDef2 action) {
        // Yields Some of the processor's unit result or None; SubscriptionLookup flatMaps this, so
        // a None simply drops out.
        return this.parent.getParent().getContext().second.map(new ActionProcessor(this, action));
    }

    public SubscriptionLookup getParent() {
        return this.parent;
    }

    @Override
    public final Object apply(Object o) {
        return mapAction((ActionDef2) o);
    }

    public ActionMapper(SubscriptionLookup parent, DeviceInfo2 target) {
        this.parent = parent;
        this.target = target;
    }
}
