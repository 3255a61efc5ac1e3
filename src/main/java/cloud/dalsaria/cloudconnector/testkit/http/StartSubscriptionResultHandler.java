package cloud.dalsaria.cloudconnector.testkit.http;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import play.api.mvc.Result;
import play.api.mvc.Results$;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.NeedInteraction;
import cloud.dalsaria.cloudconnector.model.Failure2;

public final class StartSubscriptionResultHandler extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  private final CloudEndpoints owner;
  private final String deviceId;
  
  /**
   * A Good carries the redirect Result, which is passed through as is. A Bad carries a Failure2,
   * which is logged with the device id and replaced by a bare 500. Any other Or throws MatchError.
   */
  public final Result handleResult(Or outcome) {
    Result result;
    if(outcome instanceof Good) {
      Good good = (Good)outcome;
      Result goodResult = ((NeedInteraction)good.g()).getResponse();
      result = goodResult;
    } else {
      if(!(outcome instanceof Bad)) {
        throw new MatchError(outcome);
      }
      Bad bad = (Bad)outcome;
      Failure2 failure = (Failure2)bad.b();
      // Produces "Failure occurs when trying to startSubscription (did: <deviceId>) : <failure>".
      this.owner.logger().warn((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"Failure occurs when trying to startSubscription (did: ", ") : ", ""})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.deviceId, failure})));
      result = Results$.MODULE$.InternalServerError();
    }
    return result;
  }

  @Override
  public final Object apply(Object o) {
    return handleResult((Or) o);
  }
  
  public StartSubscriptionResultHandler(CloudEndpoints owner, String deviceId) {
    this.owner = owner;
    this.deviceId = deviceId;
  }
}
