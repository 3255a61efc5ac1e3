/*
 * Second step of the Option chain: given the parent device found by ParentLookup, it flatMaps the
 * context's first Option through an ActionMapper. A present action definition is processed against
 * that device, and None stops the chain.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SubscriptionLookup extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ParentLookup lookup;
    /**
     * Connector definition passed down the chain; ActionProcessor uses it to create the client and
     * call onAction.
     */
    public final CloudConnectorDef deviceInfo;

    public final Option lookupSubscription(DeviceInfo2 device) {
        return this.lookup.getContext().first.flatMap(new ActionMapper(this, device));
    }

    public ParentLookup getParent() {
        return this.lookup;
    }

    @Override
    public final Object apply(Object o) {
        return lookupSubscription((DeviceInfo2) o);
    }

    public SubscriptionLookup(ParentLookup lookup, CloudConnectorDef deviceInfo) {
        this.lookup = lookup;
        this.deviceInfo = deviceInfo;
    }
}
