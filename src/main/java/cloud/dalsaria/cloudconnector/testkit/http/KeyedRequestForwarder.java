package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.AnyContent;
import play.api.mvc.Request;
import play.api.mvc.Result;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * A function class. Passes the key of this instance along with the request to the controller.
 *
 * @see scala.runtime.AbstractFunction1
 */
public final class KeyedRequestForwarder
  extends AbstractFunction1<Request<AnyContent>, Future<Result>>
  implements Serializable {

    /**
     * Fixed at 0. Java serialization rejects a stream whose UID differs, so changing this breaks
     * older serialized instances.
     */
    public static final long serialVersionUID = 0L;

    private final CloudConnectorRouter context;
    /**
     * Fixed at construction and used as the device id for every request, so one instance always
     * targets one key. A null is handed on unchanged.
     */
    private final String key;

    //----------------------------------------------------------

  public final  Future<Result>  forwardKeyedRequest(

    Request<AnyContent> req
  ) {
    // This forwards to authorizeRequest with this instance's key rather than a fixed d0.
    return this.context.getComponents().getContextRoot().authorizeRequest(
        this.key,
        req
    );
  }

    //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.KeyedRequestForwarder#forwardKeyedRequest
   */
  @Override
  public final  Future<Result>  apply(

    Request<AnyContent> req
  ) {
    return forwardKeyedRequest(req);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public KeyedRequestForwarder(CloudConnectorRouter context, String key) {
    this.context = context;
    this.key = key;
  }
}
