/*
 * First step of the nested Option chain that ends in ActionProcessor. For one connector definition
 * it takes the cached parent device, falls back to ParentNotFound, which logs and yields None, and
 * flatMaps any device into a SubscriptionLookup.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ParentLookup extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ResolveState context;
    /**
     * Parent DeviceInfo2 if known; None triggers the warning path.
     */
    private final Option cachedParent;

    public final Option resolveParent(CloudConnectorDef deviceInfo) {
        return this.cachedParent.orElse(new ParentNotFound(this)).flatMap(new SubscriptionLookup(this, deviceInfo));
    }

    public ResolveState getContext() {
        return this.context;
    }

    @Override
    public final Object apply(Object o) {
        return resolveParent((CloudConnectorDef) o);
    }

    public ParentLookup(ResolveState context, Option cachedParent) {
        this.context = context;
        this.cachedParent = cachedParent;
    }
}
