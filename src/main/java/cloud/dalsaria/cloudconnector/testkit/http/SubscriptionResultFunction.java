/*
 * Turns the boolean outcome of a subscription save into an HTML reply: SubscriptionHandler maps
 * the save Future through apply, which unboxes the flag and calls render.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.http.Writeable$;
import play.api.mvc.Codec$;
import play.api.mvc.Result;
import play.api.mvc.Results$;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SubscriptionResultFunction extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  /**
   * Its own owner, reached through getOwner, supplies the userDataHolder that builds the page.
   */
  private final SubscriptionHandler owner;
  
  /**
   * The saved flag is not consulted: true and false both produce the same 200 page from
   * actionTriggeredPage.
   */
  public final Result render(boolean saved) {
    return Results$.MODULE$.Ok().apply(this.owner.getOwner().userDataHolder().actionTriggeredPage(), Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8())).as("text/html");
  }

  @Override
  public final Object apply(Object o) {
    // The Future hands over a boxed Boolean, so it is unboxed before render is called.
    return render(BoxesRunTime.unboxToBoolean(o));
  }
  
  public SubscriptionResultFunction(SubscriptionHandler owner) {
    this.owner = owner;
  }
}
