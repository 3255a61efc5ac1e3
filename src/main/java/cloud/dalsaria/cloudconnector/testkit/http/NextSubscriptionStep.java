package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.AuthFlow;

import org.scalactic.Or;

import play.api.mvc.AnyContent;
import play.api.mvc.Request;
import play.api.mvc.Result;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * A function class. Passes the request to the next subscription step
 * of the paired handler and maps the outcome to a result.
 */
public final class NextSubscriptionStep
  extends AbstractFunction1<Tuple2<cloud.dalsaria.cloudconnector.model.CloudConnectorDef, AuthFlow>, Future<Result>>
  implements Serializable {

  private final TestKitController owner;

  /**
   * This id is not passed to the handler. It is kept so NextSubscriptionFailureMapper can put it
   * into the warning.
   */
  public final String deviceId;

  private final Request<AnyContent> request;

  public static final long serialVersionUID = 0L;

  //----------------------------------------------------------

  public TestKitController getOwner() {
    return owner;
  }

  //----------------------------------------------------------

  public final Future<Result> runNextSubscription(Tuple2<cloud.dalsaria.cloudconnector.model.CloudConnectorDef, AuthFlow> x1) {
    // A null pair throws MatchError, the error a failed Scala pattern match gives, rather than a
    // NullPointerException.
    if (x1 != null) {
      // Only the handler is used; the CloudConnectorDef in the first slot is ignored.
      final AuthFlow handler = (AuthFlow) x1._2();
      Future<Or<Result, Failure2>> nextSubscriptionResult = handler.completeAuthorization(
        this.request,  this.owner.executionContext);

      // The mapper runs on the controller's execution context. A failed future skips the mapper,
      // which only sees completed Or values.
      return nextSubscriptionResult.map(
        new NextSubscriptionFailureMapper(
          this
        ),
        this.owner.executionContext
      );
    }
    else {
      throw new MatchError(x1);
    }
  }

  //----------------------------------------------------------

  /**
   * Simplify to call this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.NextSubscriptionStep#runNextSubscription
   */
  @Override
  public final Future<Result> apply(

    Tuple2<cloud.dalsaria.cloudconnector.model.CloudConnectorDef, AuthFlow> x
  ) {
    return runNextSubscription(x);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public NextSubscriptionStep(

    TestKitController owner,
    String deviceId,
    Request<AnyContent> request
  ) {
    this.owner = owner;
    this.deviceId = deviceId;
    this.request = request;
  }
}
