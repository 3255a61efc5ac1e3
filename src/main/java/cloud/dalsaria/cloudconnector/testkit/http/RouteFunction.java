package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Result;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

public final class RouteFunction extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  private final CloudEndpoints owner;
  
  /**
   * Only ConnectorResponse messages are routed, to the owner's logSink. Any other message throws
   * MatchError instead of producing a Result.
   */
  public final Result route(Object message) {
    Result result;
    if(message instanceof ConnectorResponse) {
      ConnectorResponse event = (ConnectorResponse)message;
      result = this.owner.logSink.toPlayResult(event);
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
