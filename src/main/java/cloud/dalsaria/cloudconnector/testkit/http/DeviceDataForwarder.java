/*
 * Wraps request handling as a Scala function. Every request goes, with the constant device id
 * "d0", to createRequest on the controller found through getComponents().getContextRoot(), and the
 * future from that call is returned as is.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.AnyContent;
import play.api.mvc.Request;
import play.api.mvc.Result;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * A function class. Passes the device id `d0` along with the given `request` to the controller.
 *
 * @see scala.runtime.AbstractFunction1
 */
public final class DeviceDataForwarder
  extends AbstractFunction1<play.api.mvc.Request<play.api.mvc.AnyContent>, scala.concurrent.Future<play.api.mvc.Result>>
  implements Serializable {

    public static final long serialVersionUID = 0L;

    /**
     * The router is consulted on each call to reach the controller instead of caching it, and it
     * is serialized along with this function.
     */
    private final CloudConnectorRouter context;

    //----------------------------------------------------------

  public final  Future<Result>  forwardDeviceData(

    Request<AnyContent> req
  ) {
    return this.context.getComponents().getContextRoot().createRequest(
        "d0",
        req
    );
  }

    //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.DeviceDataForwarder#forwardDeviceData
   */
  @Override
  public final  Future<Result>  apply(

    Request<AnyContent> req
  ) {
    // apply is the Scala entry point and only delegates, so any change belongs in
    // forwardDeviceData.
    return forwardDeviceData(req);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public DeviceDataForwarder(CloudConnectorRouter context) {
    this.context = context;
  }

    //----------------------------------------------------------

}
