/*
 * Adapts a Play handler to a Scala function. Every request goes on its own, without any device id,
 * to processRequest on the controller taken from getComponents().getContextRoot(), and that future
 * is handed back as is.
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
public final class RequestForwarderOne
  extends AbstractFunction1<play.api.mvc.Request<play.api.mvc.AnyContent>, scala.concurrent.Future<play.api.mvc.Result>>
  implements Serializable {

    public static final long serialVersionUID = 0L;

    /**
     * The router is read on every call to find the controller instead of caching it, and it is
     * serialized together with this function.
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
   * @see cloud.dalsaria.cloudconnector.testkit.http.RequestForwarderOne#forwardRequest
   */
  @Override
  public final  Future<Result>  apply(

    Request<AnyContent> req
  ) {
    // Scala callers go through apply, which just delegates, so changes belong in forwardRequest.
    return forwardRequest(req);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public RequestForwarderOne(CloudConnectorRouter context) {
    this.context = context;
  }

    //----------------------------------------------------------

}
