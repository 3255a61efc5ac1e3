package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.AnyContent;
import play.api.mvc.Request;
import play.api.mvc.Result;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * A function class. Asks the controller about the device `d0`; the request itself is not used.
 *
 * @see scala.runtime.AbstractFunction1
 */
public final class DeviceRequestLookup
  extends AbstractFunction1<play.api.mvc.Request<play.api.mvc.AnyContent>, scala.concurrent.Future<play.api.mvc.Result>>
  implements Serializable {

    /**
     * Fixed at 0. Java serialization refuses a stream with another UID, so changing this breaks
     * older serialized instances.
     */
    public static final long serialVersionUID = 0L;

    private final CloudConnectorRouter context;

    //----------------------------------------------------------

  public final  Future<Result> lookupDeviceRequest(

    Request<AnyContent> request
  ) {
    // The request is never read. Only the fixed id d0 goes to fetchDevice, with the
    // controller looked up per call.
    return this.context.getComponents().getContextRoot().fetchDevice(
      "d0"
    );
  }

  //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.DeviceRequestLookup#lookupDeviceRequest
   */
  @Override
  public final  Future<Result> apply(

    Request<AnyContent> request
  ) {
    // The request is passed along only to satisfy the function signature.
    return lookupDeviceRequest( request );
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public DeviceRequestLookup(CloudConnectorRouter context) {
    this.context = context;
  }

}
