/*
 * Starts a subscription from the records found for one device. No records gives an already
 * completed 404. A List of exactly one record has its identity re-stamped with the current time
 * and is saved through the owner's backend, and SubscriptionResultFunction maps the save's outcome
 * to the response. Any other shape throws MatchError.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import java.util.Calendar;

import play.api.mvc.Results$;

import scala.MatchError;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.collection.LinearSeqOptimized;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Credentials3;

public final class SubscriptionHandler extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  private final CloudEndpoints owner;
  private final String deviceId;

  public final Future startSubscription(Seq events) {
    Future result;
    if(events.isEmpty()) {
      result = Future$.MODULE$.successful(Results$.MODULE$.NotFound());
    } else {
      DeviceInfo2 event;
      if(events instanceof List) {
        List list = (List)events;
        Some matched = List$.MODULE$.unapplySeq(list);
        // unapplySeq with lengthCompare(1) == 0 matches a List of exactly one element without
        // counting the whole list. Two or more records, or a Seq that is not a List, fall through
        // to the MatchError.
        if(!matched.isEmpty() && matched.get() != null && ((LinearSeqOptimized)matched.get()).lengthCompare(1) == 0) {
          event = (DeviceInfo2)((LinearSeqOptimized)matched.get()).apply(0);
          Calendar now = Calendar.getInstance();
          // The current time in epoch milliseconds becomes the identity's timestamp, and copy
          // keeps every other identity field unchanged.
          Some timestamp = new Some(BoxesRunTime.boxToLong(now.getTimeInMillis()));
          AuthScheme authType = event.getIdentity().getAuthType();
          String subscriptionDeviceId = event.getIdentity().getUsername();
          String userId = event.getIdentity().getPassword();
          Option credentials = event.getIdentity().getToken();
          Option externalId = event.getIdentity().getDomain();
          java.util.List userData = event.getIdentity().getScopes();
          Credentials3 updated = event.getIdentity().copy(authType, subscriptionDeviceId, userId, credentials, externalId, userData, timestamp);
          // The record is saved under this handler's deviceId, not under the identity's username.
          result = this.owner.backend.save(this.deviceId, event.withIdentity(updated)).map(new SubscriptionResultFunction(this), this.owner.executionContext);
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
    return startSubscription((Seq) o);
  }
  
  public SubscriptionHandler(CloudEndpoints owner, String deviceId) {
    this.owner = owner;
    this.deviceId = deviceId;
  }
}
