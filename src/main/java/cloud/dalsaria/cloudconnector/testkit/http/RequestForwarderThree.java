/*
 * Presents request handling as a Scala function. Each request is handed alone, with no id
 * attached, to processRequest on the controller obtained via getComponents().getContextRoot(), and
 * the resulting future is returned with no mapping.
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
public final class RequestForwarderThree
  extends AbstractFunction1<play.api.mvc.Request<play.api.mvc.AnyContent>, scala.concurrent.Future<play.api.mvc.Result>>
  implements Serializable {

    public static final long serialVersionUID = 0L;

    /**
     * The controller is looked up through this router on each call, not cached, and the router
     * travels with this function if it is serialized.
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
   * @see cloud.dalsaria.cloudconnector.testkit.http.RequestForwarderThree#forwardRequest
   */
  @Override
  public final  Future<Result>  apply(

    Request<AnyContent> req
  ) {
    // apply is what Scala code calls; it only delegates, so behaviour changes belong in
    // forwardRequest.
    return forwardRequest(req);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public RequestForwarderThree(CloudConnectorRouter context) {
    this.context = context;
  }

    //----------------------------------------------------------

}
