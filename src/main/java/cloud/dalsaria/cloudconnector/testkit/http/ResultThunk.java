/*
 * Zero-argument function that returns the Result fixed at construction, so a ready Result can be
 * passed where a Scala Function0 is expected.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Result;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ResultThunk extends AbstractFunction0 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  private final Result result;
  
  public final Result getResult() {
    return this.result;
  }
  
  public final Object apply() {
    return this.getResult();
  }
  
  public ResultThunk(CloudEndpoints owner, Result result) {
    this.result = result;
  }
}
