package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.AnyContent;
import play.api.mvc.Request;
import play.api.mvc.Result;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * A function class. Asks the controller about the binding for the key of this instance; the request itself is not used.
 *
 * @see scala.runtime.AbstractFunction1
 */
public final class KeyedRequestLookup
  extends AbstractFunction1<Request<AnyContent>, Future<Result>>
  implements Serializable {

    /**
     * Fixed at 0. Java serialization rejects a stream whose UID differs, so changing this breaks
     * older serialized instances.
     */
    public static final long serialVersionUID = 0L;

    private final CloudConnectorRouter context;
    /**
     * Fixed at construction. Every lookup through this instance uses the same key, and a null is
     * passed on unchanged.
     */
    private final String key;

    //----------------------------------------------------------

  public final  Future<Result> lookupKeyedRequest(

    Request<AnyContent> request
  ) {
    // The request is never read. The key alone goes to lookupById, and the controller is
    // looked up per call.
    return this.context.getComponents().getContextRoot().lookupById(
        this.key
    );
  }

    //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.KeyedRequestLookup#lookupKeyedRequest
   */
  @Override
  public final  Future<Result> apply(

    Request<AnyContent> request
  ) {
    return lookupKeyedRequest( request );
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public KeyedRequestLookup(CloudConnectorRouter context, String key) {
    this.context = context;
    this.key = key;
  }
}
