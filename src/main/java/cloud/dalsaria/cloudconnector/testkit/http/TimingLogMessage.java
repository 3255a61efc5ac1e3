/*
 * Builds the log line for one timed request as a zero-argument function: apply calls format, which
 * joins the method and URI from the owning TimingHeaderFunction's request header with the elapsed
 * time and the result's status code.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Result;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class TimingLogMessage extends AbstractFunction0 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  private final TimingHeaderFunction owner;
  /**
   * Supplied by the constructor and printed as given, followed by the ms suffix.
   */
  private final long elapsedMillis;
  /**
   * Only its header status is read.
   */
  private final Result result;
  
  public final String format() {
    // For example, GET /foo taking 42 ms with status 200 yields "GET /foo took 42ms and returned
    // 200".
    return (new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"", " ", " took ", "ms and returned ", ""})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{owner.requestHeader.method(), owner.requestHeader.uri(), BoxesRunTime.boxToLong(this.elapsedMillis), BoxesRunTime.boxToInteger(this.result.header().status())}));
  }
  
  public final Object apply() {
    return format();
  }
  
  public TimingLogMessage(TimingHeaderFunction owner, long elapsedMillis, Result result) {
    this.owner = owner;
    this.elapsedMillis = elapsedMillis;
    this.result = result;
  }
}
