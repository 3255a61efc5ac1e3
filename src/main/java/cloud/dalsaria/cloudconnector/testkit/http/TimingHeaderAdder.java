/*
 * Completes TimingFilter's work for one request: from the start time it was built with, it
 * measures the elapsed time, logs it with the result, and returns the result with that time as a
 * header.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.Logger$;
import play.api.mvc.RequestHeader;
import play.api.mvc.Result;

import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TimingHeaderAdder extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final RequestHeader header;

    private final long startTime;

    public final Result addTimingHeader(Result result) {
        long endTime = System.currentTimeMillis();
        // A start of 1000 and an end of 1250 give 250, sent as Request-Time: 250.
        long requestTime = endTime - startTime;

        // Logged before withHeaders runs, so the logged result does not yet carry Request-Time.
        Logger$.MODULE$.info(new RequestLogMessage(this, requestTime, result));

        return result.withHeaders(Predef$.MODULE$.<Tuple2<String, String>>wrapRefArray(
                new Tuple2[]{ArrowAssoc$.MODULE$.$minus$greater$extension(
                        Predef$.MODULE$.ArrowAssoc("Request-Time"),
                        BoxesRunTime.boxToLong(requestTime).toString())}));
    }

    @Override
    public final Object apply(Object v1) { return addTimingHeader((Result) v1); }

    public TimingHeaderAdder(TimingFilter outer, RequestHeader header, long startTime) {
        this.header = header;
        this.startTime = startTime;
    }
}
