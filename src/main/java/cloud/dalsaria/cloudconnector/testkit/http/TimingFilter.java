/*
 * Play filter that times each request and adds the elapsed milliseconds as a response header
 * through TimingHeaderAdder.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.libs.concurrent.Execution.Implicits$;
import play.api.mvc.EssentialAction;
import play.api.mvc.Filter;
import play.api.mvc.Filter$class;
import play.api.mvc.RequestHeader;
import play.api.mvc.Result;

import scala.Function1;
import scala.concurrent.Future;

public class TimingFilter implements Filter {
    {
        // Runs the Filter trait's initializer for this instance.
        Filter$class.$init$(this);
    }

    @Override
    public EssentialAction apply(EssentialAction next) {
        return Filter$class.apply(this, next);
    }

    @Override
    public Future<Result> apply(Function1<RequestHeader, Future<Result>> next, RequestHeader header) {
        // The clock is read before next runs, so the time covers all downstream handling.
        TimingHeaderAdder adder = new TimingHeaderAdder(this, header, System.currentTimeMillis());
        Future<Result> result = (Future<Result>) next.apply(header);
        // The header is added on Play's default execution context once the result completes; a
        // failed result skips it.
        return result.map(adder, Implicits$.MODULE$.defaultContext());
    }
}
