/*
 * Wraps a server's router in a Scala zero-argument function, the form Play's error handler takes
 * for its router. Each apply call asks the server again and wraps the answer in Some.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction0;

public final class RouterSupplier extends AbstractFunction0 implements Serializable {

  public RouterSupplier(final TestServerComponents apiServer) {
    testServer = apiServer;
  }

  public final Some getRouter() {
    return new Some(testServer.router());
  }

  @Override
  public final Object apply() {
    return getRouter();
  }

  private final TestServerComponents testServer;
  public static final long serialVersionUID = 0L;
}
