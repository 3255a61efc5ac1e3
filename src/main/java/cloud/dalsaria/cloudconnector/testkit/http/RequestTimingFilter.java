/*
 * Measures how long the downstream filters and action take for each request. apply notes the
 * wall-clock start, runs the next filter and, when its future completes, passes the Result and
 * start time to a TimingHeaderFunction on Play's default execution context.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.libs.concurrent.Execution.Implicits$;
import play.api.mvc.EssentialAction;
import play.api.mvc.Filter;
import play.api.mvc.Filter$class;
import play.api.mvc.RequestHeader;

import scala.Function1;
import scala.concurrent.Future;

public class RequestTimingFilter implements Filter {
  public Future apply(Function1 nextFilter, RequestHeader requestHeader) {
    long startTime = System.currentTimeMillis();
    return ((Future) nextFilter.apply(requestHeader)).
            map(new TimingHeaderFunction(this, requestHeader, startTime),
                    Implicits$.MODULE$.defaultContext());
  }

  public EssentialAction apply(EssentialAction next) {
    return Filter$class.apply(this, next);
  }

  public RequestTimingFilter() {
    Filter$class.$init$(this);
  }
}
