/*
 * Supplies the test server's HTTP error handler: requests that match no route get a fixed 404
 * reply, and all other error cases keep Play's DefaultHttpErrorHandler behaviour.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.http.DefaultHttpErrorHandler;
import play.api.http.Writeable$;
import play.api.mvc.Codec$;
import play.api.mvc.RequestHeader;
import play.api.mvc.Results$;

import scala.concurrent.Future;
import scala.concurrent.Future$;

/**
 * Error handler of the test server that answers unknown routes with a plain text 404.
 */
public final class NotFoundErrorHandler extends DefaultHttpErrorHandler {

  /**
   * Environment, configuration and source mapper are read from the server right away; the router
   * is passed as a RouterSupplier, so it is looked up only when the handler asks for it.
   */
  public NotFoundErrorHandler(final TestServerComponents apiServer) {
    super(apiServer.environment(), apiServer.configuration(), apiServer.sourceMapper(),
            new RouterSupplier(apiServer));
  }

  /**
   * Both request and message are ignored, so every unmatched path gets the same already completed
   * Future with a UTF-8 text body.
   */
  @Override
  public Future onNotFound(RequestHeader request, String message) {
    return Future$.MODULE$.successful(Results$.MODULE$.NotFound()
            .apply("Nothing was found!", Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8())));
  }
}
