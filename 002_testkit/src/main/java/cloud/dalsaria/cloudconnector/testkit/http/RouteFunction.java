package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Result;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.NotificationEvent;

public final class RouteFunction extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  private final CloudEndpoints owner;
  
  /**
   * Only NotificationEvent messages are routed, to the owner's logSink. Any other message throws
   * MatchError instead of producing a Result.
   */
  public final Result route(Object message) {
    Result result;
    if(message instanceof NotificationEvent) {
      NotificationEvent event = (NotificationEvent)message;
      result = this.owner.logSink.handle(event);
    }    else            {
      throw new MatchError(message);
    }
    return result;
  }

  @Override
  public final Object apply(Object o) {
    return route(o);
  }
  
  public RouteFunction(CloudEndpoints owner) {
    this.owner = owner;
  }
}
