/*
 * Turns the boolean outcome of a subscription attempt into an HTTP response. It is created with
 * the device and the SubscriptionResult. On success it redirects to the result's URL when one is
 * given and otherwise shows the subscription page; on failure it logs the device name at warn
 * level and answers 500.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.SubscriptionResult;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import play.api.http.Writeable$;
import play.api.mvc.Codec$;
import play.api.mvc.Result;
import play.api.mvc.Results$;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SubscribeOutcomeHandler extends AbstractFunction1 implements Serializable {
    private final SubscribeRequestHandler outer;
    private final DeviceInfo2 dev;
    private final SubscriptionResult subResult;

    public final Result handleOutcome(boolean result) {
        Result response = null;


        boolean succeeded = result;
        if (true == succeeded) {
            Option redirect = this.subResult.redirectUrl();
            Result message;
            // Some(url) becomes a redirect that uses Play's default query string and status.
            if (redirect instanceof Some) {
                Some some = (Some)redirect;
                String url = (String)some.x();
                message = Results$.MODULE$.Redirect(url, Results$.MODULE$.Redirect$default$2(), Results$.MODULE$.Redirect$default$3());
            } else {
                // Only None reaches the page branch; any other Option value raises MatchError.
                if (!None$.MODULE$.equals(redirect)) {
                    throw new MatchError(redirect);
                }

                message = Results$.MODULE$.Ok().apply(
                            outer.outer().userDataHolder().subscriptionPage(),
                            Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8())
                            ).as("text/html");
            }
            response = message;
        } else {
            if (!(false == succeeded)) {
                throw new MatchError(BoxesRunTime.boxToBoolean(succeeded));
            }

            // Logs the device name from dev; the request still completes, with a bare 500 and no
            // body.
            outer.outer().logger().warn( "Failure when trying to subscribe (did: {})", new Object[]{this.dev.getDeviceName()});
            response = Results$.MODULE$.InternalServerError();
        }
        return response;
    }

    public final Object apply(Object v1) {
        // Unboxes the Boolean carried by the future before choosing the branch.
        return this.handleOutcome(BoxesRunTime.unboxToBoolean(v1));
    }

    public SubscribeOutcomeHandler(SubscribeRequestHandler outer, DeviceInfo2 dev, SubscriptionResult subResult) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
            this.dev = dev;
            this.subResult = subResult;
        }
    }
}
