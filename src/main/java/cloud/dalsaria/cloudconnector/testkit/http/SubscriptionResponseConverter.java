package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import play.api.mvc.Result;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Converts the actor's reply to a result.
 */
public final class SubscriptionResponseConverter
  extends AbstractFunction1<Object, Result>
  implements Serializable {

    public static final long serialVersionUID = 0L;

    private final AskSubscriptionCommand command;

    //----------------------------------------------------------

  public final Result toResult(Object response) {
    // Only ConnectorResponse replies are handled. Any other reply, including null, throws MatchError,
    // which fails the future this mapping belongs to.
    if (response instanceof ConnectorResponse) {
      ConnectorResponse httpResponse = (ConnectorResponse)response;

      // The conversion is done by the controller's deviceRepo, reached through the command.
      return this.command.getOwner().deviceRepo.toPlayResult(httpResponse);
    }
    else {
      throw new MatchError(response);
    }
  }

    //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.SubscriptionResponseConverter#toResult
   * @see scala.runtime.AbstractFunction1
   */
  @Override
  public final  Result apply(Object response) {
    return toResult(response);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public SubscriptionResponseConverter(AskSubscriptionCommand command) {
    this.command = command;
  }
}
