/*
 * Adapts a Play request handler to a Scala function. apply sends every incoming request, together
 * with the constant device id "d0", to prepareRequest on the controller obtained via
 * getComponents().getContextRoot(), and hands back the resulting future untouched.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.AnyContent;
import play.api.mvc.Request;
import play.api.mvc.Result;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * A function class. Passes the request along with the device id `d0` to the controller.
 *
 * @see scala.runtime.AbstractFunction1
 */
public final class DeviceBindingForwarderThree
  extends AbstractFunction1<play.api.mvc.Request<play.api.mvc.AnyContent>, scala.concurrent.Future<play.api.mvc.Result>>
  implements Serializable {

    public static final long serialVersionUID = 0L;

    /**
     * The router is read on each call to find the controller, not captured once, and it is
     * serialized along with this function.
     */
    private final CloudConnectorRouter context;

    //----------------------------------------------------------

  public final  Future<Result>  forwardDeviceBinding(

    Request<AnyContent>  request
  ) {
    return this.context.getComponents().getContextRoot().prepareRequest(
        "d0",
        request
    );
  }

    //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.DeviceBindingForwarderThree#forwardDeviceBinding
   */
  @Override
  public final  Future<Result>  apply(

    Request<AnyContent>  request
  ) {
    // Scala code calls apply; it just delegates, so any change belongs in forwardDeviceBinding.
    return forwardDeviceBinding(request);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public DeviceBindingForwarderThree(CloudConnectorRouter context) {
    this.context = context;
  }

    //----------------------------------------------------------

}
