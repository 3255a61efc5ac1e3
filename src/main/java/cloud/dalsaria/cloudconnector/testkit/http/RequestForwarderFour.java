/*
 * Wraps request handling as a Scala one-argument function. Each request is passed alone, with no
 * device id, to processRequest on the controller reached through getComponents().getContextRoot(),
 * and the future from that call is returned unchanged.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.AnyContent;
import play.api.mvc.Request;
import play.api.mvc.Result;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * A function class. Passes the request to the controller of this context.
 *
 * @see scala.runtime.AbstractFunction1
 */
public final class RequestForwarderFour
  extends AbstractFunction1<play.api.mvc.Request<play.api.mvc.AnyContent>, scala.concurrent.Future<play.api.mvc.Result>>
  implements Serializable {

    public static final long serialVersionUID = 0L;

    /**
     * The controller is resolved through this router on every call rather than cached, and the
     * router goes along with this function when it is serialized.
     */
    private final CloudConnectorRouter context;

    //----------------------------------------------------------

  public final  Future<Result>  forwardRequest(

    Request<AnyContent> req
  ) {
    return this.context.getComponents().getContextRoot()
      .processRequest(req);
  }

    //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.RequestForwarderFour#forwardRequest
   */
  @Override
  public final  Future<Result>  apply(

    Request<AnyContent> req
  ) {
    // apply is the Scala entry point; it only delegates, so edits belong in forwardRequest.
    return forwardRequest(req);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public RequestForwarderFour(CloudConnectorRouter context) {
    this.context = context;
  }

    //----------------------------------------------------------

}
