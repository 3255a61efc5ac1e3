/*
 * Turns the boolean result of a device sync into an HTTP status. true gives 200. false logs a
 * warning with the device id taken from the owning UnsubscribeFunction and gives 500.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Results;
import play.api.mvc.Results$;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class UnsubscribeResultFunction extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  private final UnsubscribeFunction owner;
  
  public final Results.Status toStatus(boolean unsubscribed) {
    Results.Status status;
    matching: {
      if(true == unsubscribed) {
        status = Results$.MODULE$.Ok();
        break matching;
      }
      if(false == unsubscribed) {
        this.owner.getOwner().logger().warn("Failure when trying to unsubscribe (did: {})", new Object[]{this.owner.deviceId});
        status = Results$.MODULE$.InternalServerError();
        break matching;
      }
      // A primitive boolean cannot reach this throw, because both of its values return above.
      throw new MatchError(BoxesRunTime.boxToBoolean(unsubscribed));
    }
    return status;
  }

  @Override
  public final Object apply(Object o) {
    return toStatus(BoxesRunTime.unboxToBoolean(o));
  }
  
  public UnsubscribeResultFunction(UnsubscribeFunction owner) {
    this.owner = owner;
  }
}
