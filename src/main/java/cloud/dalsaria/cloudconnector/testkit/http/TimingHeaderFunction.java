/*
 * Completes the timing that RequestTimingFilter started. Once the downstream Result is ready, it
 * computes the elapsed wall-clock milliseconds, logs them at info level through a TimingLogMessage
 * and returns the Result with a Request-Time header holding that number.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.Logger$;
import play.api.mvc.RequestHeader;
import play.api.mvc.Result;

import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class TimingHeaderFunction extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  public final RequestHeader requestHeader;

  private final long startTime;

  public final Result addTimingHeader(Result result) {
    long elapsedMillis = System.currentTimeMillis() - this.startTime;


    Logger$.MODULE$.info(new TimingLogMessage(this, elapsedMillis, result));
    Tuple2<String, String> kvTuple =
            new Tuple2<String,String>("Request-Time", Long.valueOf(elapsedMillis).toString());
    // For example, a start of 1000 ms and a completion at 1250 ms give the header Request-Time:
    // 250.
    return result.withHeaders(Predef$.MODULE$.wrapRefArray(new Tuple2[]{kvTuple}));
  }

  @Override
  public final Object apply(Object o) {
    return addTimingHeader((Result) o);
  }

  public TimingHeaderFunction(RequestTimingFilter filter, RequestHeader requestHeader, long startTime) {
    this.requestHeader = requestHeader;
    this.startTime = startTime;
  }
}
