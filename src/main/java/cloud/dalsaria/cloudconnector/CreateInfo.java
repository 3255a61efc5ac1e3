/*
 * Maps an ActionDef2 to a ByDid2 that pairs the action's endpoint with the name of the OnAction
 * held by the enclosing ResolveFuture; MapOption applies it inside an Option.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.ByDid2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class CreateInfo extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final MapOption owner;

    public final ByDid2 createInfo(ActionDef2 action) {
        return new ByDid2(action.getEndpoint(), this.owner.getOwner().info.getName());
    }

    public Object apply(Object v1) {
        return this.createInfo((ActionDef2)v1);
    }

    public CreateInfo(MapOption outer) {
        super();
        // A null outer reference makes `throw null` raise a NullPointerException.
        if (outer == null) {
            throw null;
        } else {
            this.owner = outer;
        }
    }
}
