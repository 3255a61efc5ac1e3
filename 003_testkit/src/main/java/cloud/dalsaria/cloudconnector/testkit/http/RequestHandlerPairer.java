package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.RequestProcessor;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

/**
 * A function class. Pairs the entry with the handler the controller's callback returns for it.
 *
 * @see scala.runtime.AbstractFunction1
 */

public final class RequestHandlerPairer
  extends AbstractFunction1<cloud.dalsaria.cloudconnector.model.Request2,Tuple2<cloud.dalsaria.cloudconnector.model.Request2, RequestProcessor>>
  implements Serializable {

    /**
     * Fixed at 0. Java serialization refuses a differing UID, so changing this breaks older
     * serialized instances.
     */
    public static final long serialVersionUID = 0L;

    private final TestKitController controller;

    //----------------------------------------------------------

  public final Tuple2<cloud.dalsaria.cloudconnector.model.Request2, RequestProcessor> pairWithHandler(
    cloud.dalsaria.cloudconnector.model.Request2 x
  ) {
    // The callback is read from the controller on every call. A returned value that is not a
    // RequestProcessor fails here with ClassCastException.
    RequestProcessor handler = (RequestProcessor) controller.callback.apply(x);

    // The original entry stays in the first slot. The subscription steps read only the handler in
    // the second slot.
    return new Tuple2(x, handler);
  }

  //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   *
   * @see RequestHandlerPairer#pairWithHandler
   */
  @Override
  public final  Tuple2<cloud.dalsaria.cloudconnector.model.Request2, RequestProcessor> apply(

    cloud.dalsaria.cloudconnector.model.Request2 x
  ) {
    return pairWithHandler(x);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public RequestHandlerPairer(TestKitController controller) {
    this.controller = controller;
  }

  //----------------------------------------------------------

}
