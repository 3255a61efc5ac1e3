package cloud.dalsaria.cloudconnector.testkit.http;

import akka.pattern.AskableActorRef$;
import akka.pattern.package$;

import cloud.dalsaria.cloudconnector.OnNotification;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import play.api.mvc.AnyContent;
import play.api.mvc.Request;
import play.api.mvc.Result;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * Asks the controller's actor with the id of the given entry and
 * the converted HTTP request, and converts the reply to a result.
 */
public final class AskSubscriptionCommand
  extends AbstractFunction1<CloudConnectorDef, Future<Result>>
  implements Serializable {

    private final TestKitController owner;

    private final Request<AnyContent> request;

    public static final long serialVersionUID = 0L;

    //----------------------------------------------------------

  public TestKitController getOwner() {
    return owner;
  }

  //----------------------------------------------------------

  public final Future<Result> askSubscription(

    CloudConnectorDef subscriptionRequest
  ) {
    // The future fails with AskTimeoutException if the actor does not reply within the
    // controller's timeout. The entry supplies only its id; the HTTP request is converted again on
    // every call.
    Future<Object> result = AskableActorRef$.MODULE$.$qmark$extension(
        package$.MODULE$.ask(this.owner.actor),
        new OnNotification(
          subscriptionRequest.getName(),
          this.owner.deviceRepo.toRequestDef(
            this.request
          )
        ),
        this.owner.getTimeout()
    );

    // The reply is converted on the controller's execution context. A reply other than
    // ConnectorResponse fails the returned future with MatchError.
    return result.map(
        new SubscriptionResponseConverter(
          this
        ),
        this.owner.executionContext
    );
  }

    //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.AskSubscriptionCommand#askSubscription
   */
  @Override
  public final Future<Result> apply(

    CloudConnectorDef subscriptionRequest
  ) {
    return askSubscription(subscriptionRequest);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public AskSubscriptionCommand(

    TestKitController owner,
    Request<AnyContent> request
  ) {
    this.owner = owner;
    this.request = request;
  }
}
