package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import play.api.mvc.AnyContent;
import play.api.mvc.Request;
import play.api.mvc.Result;

import scala.Serializable;
import scala.Some;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * Holds the controller, device id and request that the form-reading steps reach back to through
 * getOwner.
 */
public final class ActionFormHandler extends AbstractFunction1<CloudConnectorDef, Future<Result>> implements Serializable {

    private final TestKitController owner;

    public final String deviceId;

    private final Request<AnyContent> request;

    public static final long serialVersionUID = 0L;

    //----------------------------------------------------------

  /**
   * Handles the form of the action to perform; when the form lacks
   * the name or the parameters, the prepared redirect is returned.
   */
  public final Future<Result> handleFormAction(
    CloudConnectorDef command
  ) {
    // This is built before the form is read, so redirectTo runs on every call, even when the form
    // turns out complete.
    Future<Result> missingFormResult = (Future<Result>) this.owner.redirectTo(
      this.deviceId,
      new Some<String>("Action: missing name or parameters")
    );
    // asFormUrlEncoded gives None for a body that is not form-encoded. That, or a None from any
    // FormNameExtractor step, ends in the redirect. For example, a form with name but no
    // parameters field gets "Action: missing name or parameters".
    return (
      (Future<Result>) ((AnyContent)this.request.body()).asFormUrlEncoded()
        .flatMap(
          new FormNameExtractor(
            this,
            command
          )
        ).getOrElse(
          new ConstantFuture(
            this,
            missingFormResult
          )
        )
    );
  }

    //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.ActionFormHandler#handleFormAction
   */
  @Override
  public final Future<Result> apply(CloudConnectorDef command) {
    return handleFormAction(command);
  }

    //----------------------------------------------------------

  /**
   * Returns the owning controller.
   */
  public TestKitController getOwner() {
    return owner;
  }

  // -*- Constructor -----------------------------------------------------------

  public ActionFormHandler(TestKitController owner0, String deviceId0, Request<AnyContent> request0) {
     this.owner = owner0;
     this.deviceId = deviceId0;
     this.request = request0;
  }

}
