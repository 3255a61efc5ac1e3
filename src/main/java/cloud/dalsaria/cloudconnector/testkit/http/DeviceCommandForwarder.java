/*
 * Turns a Play request handler into a Scala one-argument function. Each request is handed, with
 * the fixed device id "d0", to updateRequest on the controller reached through
 * getComponents().getContextRoot(), and that future is returned with no further mapping.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.AnyContent;
import play.api.mvc.Request;
import play.api.mvc.Result;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * A function class. Passes the device id `d0` along with the request to the controller.
 *
 * @see scala.runtime.AbstractFunction1
 */
public final class DeviceCommandForwarder
  extends AbstractFunction1<play.api.mvc.Request<play.api.mvc.AnyContent>, scala.concurrent.Future<play.api.mvc.Result>>
  implements Serializable {

    public static final long serialVersionUID = 0L;

    /**
     * The controller is resolved through this router on every call rather than cached, and the
     * router is carried along if this function is serialized.
     */
    private final CloudConnectorRouter context;

    //----------------------------------------------------------

  public final  Future<Result> forwardDeviceCommand(

    Request<AnyContent> req
  ) {
    return this.context.getComponents().getContextRoot().updateRequest(
        "d0",
        req
    );
  }

    //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.DeviceCommandForwarder#forwardDeviceCommand
   */
  @Override
  public final  Future<Result> apply(

    Request<AnyContent> req
  ) {
    // Scala callers go through apply, which only delegates, so behaviour changes belong in
    // forwardDeviceCommand.
    return forwardDeviceCommand(req);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public DeviceCommandForwarder(CloudConnectorRouter context) {
    this.context = context;
  }

    //----------------------------------------------------------

}
