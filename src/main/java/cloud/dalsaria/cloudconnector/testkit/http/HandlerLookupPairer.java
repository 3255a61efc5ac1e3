package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.AuthFlow;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

/**
 * A function class. Pairs the entry with the handler the controller's callback returns for it.
 *
 * @see scala.runtime.AbstractFunction1
 */

public final class HandlerLookupPairer
  extends AbstractFunction1<cloud.dalsaria.cloudconnector.model.CloudConnectorDef, Tuple2<cloud.dalsaria.cloudconnector.model.CloudConnectorDef, AuthFlow>>
  implements Serializable {

    /**
     * Fixed at 0. Java serialization refuses a differing UID, so changing this breaks older
     * serialized instances.
     */
    public static final long serialVersionUID = 0L;

    private final TestKitController controller;

    //----------------------------------------------------------

  public final Tuple2<cloud.dalsaria.cloudconnector.model.CloudConnectorDef, AuthFlow> pairWithHandler(
    cloud.dalsaria.cloudconnector.model.CloudConnectorDef x
  ) {
    // The callback is read from the controller on every call. A returned value that is not a
    // AuthFlow fails here with ClassCastException.
    AuthFlow handler = (AuthFlow) controller.callback.apply(x);

    // The original entry stays in the first slot. The subscription steps read only the handler in
    // the second slot.
    return new Tuple2(x, handler);
  }

  //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   *
   * @see HandlerLookupPairer#pairWithHandler
   */
  @Override
  public final  Tuple2<cloud.dalsaria.cloudconnector.model.CloudConnectorDef, AuthFlow> apply(

    cloud.dalsaria.cloudconnector.model.CloudConnectorDef x
  ) {
    return pairWithHandler(x);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public HandlerLookupPairer(TestKitController controller) {
    this.controller = controller;
  }

  //----------------------------------------------------------

}
