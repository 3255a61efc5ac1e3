/*
 * Continues a subscription after the device lookup. With no devices it answers 404 Not Found. With
 * exactly one, it syncs that device through the controller's token service, using the
 * subscription's connector and the service's active flag. The boolean outcome of the sync goes to
 * SubscriptionResultHandler, which turns it into a redirect or an error response. Any other shape
 * of the sequence throws MatchError.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Result;
import play.api.mvc.Results$;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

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

public final class DeviceListHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final SubscribeDevice subscription;

    public final Future<Result> handle(Seq<DeviceInfo2> devices) {
        if (devices.isEmpty()) {
            return Future$.MODULE$.successful(Results$.MODULE$.NotFound());            
        } else if(devices instanceof List) {
            List<DeviceInfo2> casted = (List<DeviceInfo2>) devices;
            Some opt = List$.MODULE$.unapplySeq(casted);
            // lengthCompare(1) is zero only when the list has exactly one entry, so longer lists
            // fall through to the MatchError.
            if (!opt.isEmpty() && opt.get() != null && ((LinearSeqOptimized) opt.get()).lengthCompare(1) == 0) {

              DeviceInfo2 deviceEvent = (DeviceInfo2) ((LinearSeqOptimized) opt.get()).apply(0);
              // isActive() is read when this handler runs, not when the subscription object was
              // built.
              return subscription.context().tokenService.syncDevice(deviceEvent,
                  subscription.connector, subscription.context().tokenService.isActive(), 
                  subscription.context().executionContext)
                .flatMap(new SubscriptionResultHandler(this), subscription.context().executionContext);

            }           
          }
          throw new MatchError(devices);          
    }

    public DeviceListHandler(SubscribeDevice subscription) { 
        if (subscription == null) {
            throw null;
        }
        this.subscription = subscription;
    };

    public SubscribeDevice subscription() { return subscription; }

    @Override
    public final Object apply(Object v1) {
        return handle((Seq<DeviceInfo2>)v1);
    }
}
