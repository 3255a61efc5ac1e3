/*
 * Step that follows a device save in createDevice. It lists the devices stored under the did and
 * the connector name, passes the list to SubscriptionSeqHandler for the next asynchronous step,
 * and passes the resulting Result through ResultIdentity.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.ByDid2;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SubscriptionStarter extends AbstractFunction1 implements Serializable {
    private final CloudEndpoints outer;
    public final String did;

    public final Future startSubscription(boolean created) {
        // Both stages run on the endpoints' execution context, which is read through outer.
        return outer.backend.listDevices(new ByDid2(did, outer.settings.getName())).flatMap(
                new SubscriptionSeqHandler(this), outer.executionContext
        ).map(
                new ResultIdentity(this), outer.executionContext
        );
    }

    public CloudEndpoints outer() {
        return this.outer;
    }

    public final Object apply(Object v1) {
        return this.startSubscription(BoxesRunTime.unboxToBoolean(v1));
    }

    public SubscriptionStarter(CloudEndpoints outer, String did) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
            this.did = did;
        }
    }
}
