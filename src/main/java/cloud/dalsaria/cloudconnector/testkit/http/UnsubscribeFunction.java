/*
 * Unsubscribes a device from the records found for it. No records gives an already completed 404.
 * A List of exactly one record is synced through the owner's device store with the owner's
 * settings, and UnsubscribeResultFunction turns the resulting boolean into a status. Other shapes
 * throw MatchError.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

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

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

public final class UnsubscribeFunction extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  private final CloudEndpoints owner;
  public final String deviceId;
  
  public final Future unsubscribe(Seq events) {
    Future result;
    if(events.isEmpty()) {
      result = Future$.MODULE$.successful(Results$.MODULE$.NotFound());
    } else {
      DeviceInfo2 event;
      if(events instanceof List) {
        List list = (List)events;
        Some matched = List$.MODULE$.unapplySeq(list);
        // The empty case has already returned, so this test takes only a single-element List. Two
        // or more records, or a Seq of another kind such as a Vector, reach the MatchError.
        if(!matched.isEmpty() && matched.get() != null && ((LinearSeqOptimized)matched.get()).lengthCompare(1) == 0) {
          event = (DeviceInfo2)((LinearSeqOptimized)matched.get()).apply(0);
          // Both the sync and the mapping run on the owner's execution context.
          result = owner.deviceStore.syncDeviceDefault(event, owner.settings, owner.executionContext).map(new UnsubscribeResultFunction(this), this.owner.executionContext);
          return result;
        }
      }
      throw new MatchError(events);
    }
    return result;
  }
  
  public CloudEndpoints getOwner() {
    return this.owner;
  }

  @Override
  public final Object apply(Object o) {
    return unsubscribe((Seq) o);
  }
  
  public UnsubscribeFunction(CloudEndpoints owner, String deviceId) {
    this.owner = owner;
    this.deviceId = deviceId;
  }
}
