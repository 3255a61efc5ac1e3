/*
 * Final stage after ResponseHandler's device sync: maps the boolean outcome to a response for the
 * sender's device id. True redirects to that device with the message "UnAuthorize successful";
 * false logs a warning naming the device id and answers with InternalServerError.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Result;
import play.api.mvc.Results$;

import scala.MatchError;
import scala.Serializable;
import scala.Some;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class UnsubscribeResultHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ResponseHandler handler;

    public final Future<Result> handleResult(boolean result) {
        boolean flag = result;
        Future<Result> future;
        if (true == flag) {
            future = handler.getSender().getClient().redirectTo(handler.getSender().deviceId, Some.apply("UnAuthorize successful"));
        } else if (false == flag) {
            handler.getSender().getClient().getLogger().warn("Failure when trying to unsubscribe (did: {})", new Object[]{handler.getSender().deviceId});
            // Already completed, so the error response needs no further scheduling.
            future = Future$.MODULE$.successful(Results$.MODULE$.InternalServerError());
        } else {
            throw new MatchError(BoxesRunTime.boxToBoolean(flag));
        }

        return future;
    }

    @Override
    public final Object apply(Object v1) {
        return handleResult(BoxesRunTime.unboxToBoolean(v1));
    }

    public UnsubscribeResultHandler(ResponseHandler handler) {
        if (handler == null) {
            // Throws NullPointerException at construction, since handleResult dereferences the
            // handler on every call.
            throw null;
        }
        this.handler = handler;
    }
}
