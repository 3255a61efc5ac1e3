/*
 * Turns the boolean outcome of a device sync into a response. true redirects to the device page
 * with a creation message. false logs a warning naming the device id and completes with 500
 * Internal Server Error.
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

public final class SubscriptionResultHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final DeviceListHandler handler;

    public final Future<Result> handle(boolean registered) {
        if (true == registered) {
            return handler.subscription().context().redirectTo(handler.subscription().deviceId
                , new Some<>("Successfull Creation"));
          } else if (false == registered) {
            // The did is passed in an Object array to fill the {} placeholder of the logger's
            // format string.
            handler.subscription().context().getLogger().warn("Failure when trying to subscribe (did: {})", 
                new Object[] { handler.subscription().deviceId });
            // Returned as an already completed future, so both branches share the Future<Result>
            // type expected by flatMap.
            return Future$.MODULE$.<Result>successful(Results$.MODULE$.InternalServerError());
          }

        throw new MatchError(BoxesRunTime.boxToBoolean(registered));
    }

    public SubscriptionResultHandler(DeviceListHandler handler) {   
        if (handler == null) {
            throw null;
        } 
        this.handler = handler;  
    };

    @Override
    public final Object apply(Object v1) {
        return handle(BoxesRunTime.unboxToBoolean(v1));
    }
}
