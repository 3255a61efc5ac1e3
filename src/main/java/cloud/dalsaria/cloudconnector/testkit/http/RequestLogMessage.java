/*
 * Builds a log line for a request handled by TimingHeaderAdder from the request method, the URI,
 * the startTime value given to the constructor and the result's HTTP status. The string is built
 * only when apply or format is called, not at construction.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Result;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class RequestLogMessage extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String format() {
        // The five literal parts surround four values; for example GET, /devices, 12 and 200 give
        // "GET /devices took 12ms and returned 200".
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", " ", " took ", "ms and returned ", ""})).s(
             Predef$.MODULE$.genericWrapArray(new Object[]{wrapper.header.method(), wrapper.header.uri(), BoxesRunTime.boxToLong(startTime),BoxesRunTime.boxToInteger(result.header().status())}));
    }

    private final TimingHeaderAdder wrapper;
    private final long startTime;
    private final Result result;

    public RequestLogMessage(TimingHeaderAdder wrapper, long startTime, Result result) { 
        if (wrapper == null) {
            throw null;
        }
        this.wrapper = wrapper;
        this.startTime = startTime;
        this.result = result;
    };

    public final Object apply() {
        return format();
    }
}
