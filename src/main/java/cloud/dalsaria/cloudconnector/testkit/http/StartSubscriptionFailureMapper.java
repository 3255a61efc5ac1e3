/*
 * Turns the scalactic Or returned by beginAuthorization into a Play result. A Good yields its
 * wrapped result unchanged. A Bad is logged as a warning with the step's device id and answered
 * with an Internal Server Error. StartSubscriptionStep runs this mapper on its future using the
 * controller's execution context.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.Failure2;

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

/**
 * Returns the result of a subscription start on success; on failure
 * logs a warning and answers with an internal server error.
 */
public final class StartSubscriptionFailureMapper
  extends AbstractFunction1<Or<Result, Failure2>, Result>
  implements Serializable {

    public static final long serialVersionUID = 0L;

    /**
     * The owning step, which supplies the controller's logger through getOwner() and the device id
     * used in the warning.
     */
    private final StartSubscriptionStep step;

    //----------------------------------------------------------

  public final Result mapStartSubscriptionResult(

    final Or<Result, Failure2> x
  ) {
    if ((Object) x instanceof Good) {
      return (Result) ((Good) (Object) x).g();
    }
    else if ((Object) x instanceof Bad) {
      // The Bad value is cast to FailResult to reach its Failure2; a Bad carrying any other type
      // throws ClassCastException, which fails the mapped future instead of producing a 500.
      final Failure2 err = ((cloud.dalsaria.cloudconnector.FailResult) ((Bad) (Object) x).b()).getFailure();
      // With device id dev1 the message reads "Failure occurs when trying to startSubscription
      // (did: dev1) : " followed by the failure's string form.
      this.step.getOwner().getLogger().warn(
        new StringContext(
          Predef$.MODULE$.wrapRefArray(
            new String[] {
              "Failure occurs when trying to startSubscription (did: ",
              ") : ",
              ""
            }
          ))
    .s(Predef$.MODULE$.genericWrapArray(new Object[] {
        this.step.deviceId,
        err
        }))
      );

      // The caller gets a 500 status with no body; the failure details reach only the log.
      return Results$.MODULE$.InternalServerError();
    }
    else {
      // Reached when x is null, since both instanceof checks are false for null.
      throw new MatchError(x);
    }
  }

    //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.StartSubscriptionFailureMapper#mapStartSubscriptionResult
   */
  @Override
  public final Result apply(

    Or<Result, Failure2> x
  ) {
    return mapStartSubscriptionResult(x);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public StartSubscriptionFailureMapper(StartSubscriptionStep step) {
    this.step = step;
  }

  //----------------------------------------------------------

}
