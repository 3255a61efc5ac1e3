/*
 * Builds a 200 response from the given messages. The owner's user data holder renders the
 * sub-devices page, which is written as UTF-8 and typed text/html. apply casts its untyped
 * argument to Seq, so any other type fails the cast.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.http.Writeable$;
import play.api.mvc.Codec$;
import play.api.mvc.Result;
import play.api.mvc.Results$;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class HtmlResponder extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  private final CloudEndpoints owner;
  
  public final Result render(Seq messages) {
    return Results$.MODULE$.Ok().apply(this.owner.userDataHolder().renderSubDevicesPage(messages), Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8())).as("text/html");
  }

  @Override
  public final Object apply(Object o) {
    return render((Seq) o);
  }
  
  public HtmlResponder(CloudEndpoints owner) {
    super();
    this.owner = owner;
  }
}
