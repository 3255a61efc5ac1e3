/*
 * Starts authorization for one device: it receives a pair of a connector definition and its
 * AuthFlow, and calls beginAuthorization on the AuthFlow with the device id and request captured
 * at construction. The resulting Or is then mapped to a Play result by
 * StartSubscriptionFailureMapper. That mapper reads back getOwner() and deviceId, so both must
 * stay reachable from it. The start call and the mapping both run on the controller's execution
 * context.
 */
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
 * A function class. Starts a subscription for the device id and
 * request with the paired handler and maps the outcome to a result.
 */
public final class StartSubscriptionStep
  extends AbstractFunction1<Tuple2<cloud.dalsaria.cloudconnector.model.CloudConnectorDef, AuthFlow>, Future<Result>>
  implements Serializable {

    private final TestKitController owner;

    /**
     * Public because StartSubscriptionFailureMapper reads it for its warning message.
     */
    public final String deviceId;

    private final Request<AnyContent> request;

    public static final long serialVersionUID = 0L;

    //----------------------------------------------------------

  public TestKitController getOwner() {
    return owner;
  }

  //----------------------------------------------------------

  public final Future<Result> runStartSubscription(Tuple2<cloud.dalsaria.cloudconnector.model.CloudConnectorDef, AuthFlow> x1) {
    // A null pair throws MatchError right away, in the caller's thread, rather than returning a
    // failed future.
    if (x1 != null) {
      // Only the AuthFlow in the second slot is used; the definition in the first slot is ignored.
      final AuthFlow handler = (AuthFlow) x1._2();
      // The false and "" arguments are passed as fixed values on every call, whatever the request
      // holds.
      Future<Or<Result, Failure2>> startSubscriptionResult = handler.beginAuthorization(
        this.deviceId,
        this.request, false, "", this.owner.executionContext);

      // Future.map runs the mapper only on success; if beginAuthorization's future fails, that
      // failure is returned as is and nothing is logged here.
      return startSubscriptionResult.map(
        new StartSubscriptionFailureMapper(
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
   * @see cloud.dalsaria.cloudconnector.testkit.http.StartSubscriptionStep#runStartSubscription
   */
  @Override
  public final Future<Result> apply(

    Tuple2<cloud.dalsaria.cloudconnector.model.CloudConnectorDef, AuthFlow> x
  ) {
    return runStartSubscription(x);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public StartSubscriptionStep(

    TestKitController owner,
    String deviceId,
    Request<AnyContent> request
  ) {
    this.owner = owner;
    this.deviceId = deviceId;
    this.request = request;
  }
}
