/*
 * Middle step of the no-auth device creation: SubscriptionStarter lists the devices stored for the
 * did and hands that list to this function through flatMap. In the single-device case it calls the
 * device store's syncDevice with the connector settings, the store's own isActive flag and the
 * shared execution context. It then maps the boolean that call yields onto an HTTP result.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import play.api.mvc.Results$;

import scala.MatchError;
import scala.Serializable;
import scala.Some;
import scala.collection.LinearSeqOptimized;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class SubscriptionSeqHandler extends AbstractFunction1 implements Serializable {
    /**
     * Reaches CloudEndpoints through outer().outer() for the device store, settings and executor;
     * SubscribeFlagHandler also walks back through this link to reach the did.
     */
    private final SubscriptionStarter outer;

    /**
     * No devices gives 404; exactly one device is registered and rendered by SubscribeFlagHandler.
     */
    public final Future handleSeq(Seq<DeviceInfo2> seq) {
        Future future = null;
        Seq devices = seq;
        if (devices.isEmpty()) {
            // An already-completed future, so flatMap receives a Future in both branches.
            future = Future$.MODULE$.successful(Results$.MODULE$.NotFound());
        } else {
            if (devices instanceof List) {
                List list = (List)devices;
                // unapplySeq on a List returns Some wrapping the list itself, so the length check
                // below decides the match.
                Some extracted = List$.MODULE$.unapplySeq(list);
                // matches only a list holding exactly one device
                if (!extracted.isEmpty() && extracted.get() != null && ((LinearSeqOptimized)extracted.get()).lengthCompare(1) == 0) {
                    DeviceInfo2 dev = (DeviceInfo2)((LinearSeqOptimized)extracted.get()).apply(0);
                    return   outer.outer().deviceStore.syncDevice(
                            dev, outer.outer().settings, outer.outer().deviceStore.isActive(),
                            outer.outer().executionContext)
                            .map(
                                    new SubscribeFlagHandler(this),
                                    outer.outer().executionContext
                            );
                }
            }

            // Reached for two or more devices or a Seq that is not a List; the MatchError fails
            // the future.
            throw new MatchError(devices);
        }

        return future;
    }

    public final SubscriptionStarter outer() {
        return outer;
    }

    public final Object apply(Object v1) {
        return this.handleSeq((Seq)v1);
    }

    public SubscriptionSeqHandler(SubscriptionStarter outer) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
    }
}
