/*
 * Turns the boolean from the device-store sync into an HTTP result, reaching the endpoints
 * instance through two outer links, SubscriptionSeqHandler and then SubscriptionStarter, for the
 * pages, the logger and the did.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.http.Writeable$;
import play.api.mvc.Codec$;
import play.api.mvc.Result;
import play.api.mvc.Results$;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Last step of the no-auth subscribe: true renders the creation page, false logs the did and
 * answers 500.
 */
public final class SubscribeFlagHandler extends AbstractFunction1 implements Serializable {
    /**
     * Gives access to SubscriptionStarter, whose did is logged on failure, and through it to
     * CloudEndpoints.
     */
    private final SubscriptionSeqHandler outer;

    public final Result handleFlag(boolean flag) {
        Result message =  null;

        boolean subscribed = flag;
        if (true == subscribed) {
            // The page is written as UTF-8 and served with content type text/html.
            message = Results$.MODULE$.Ok().apply(
                    outer.outer().outer().userDataHolder().creationPage(),
                    Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8())
                    ).as("text/html");
        } else {
            // A boolean is always true or false, so this never throws.
            if (!(false == subscribed)) {
                throw new MatchError(BoxesRunTime.boxToBoolean(subscribed));
            }

            outer.outer().outer().logger().warn( "Failure when trying to subscribe (did: {})", new Object[]{outer.outer().did});
            message = Results$.MODULE$.InternalServerError();
        }
        return message;
    }

    public final Object apply(Object v1) {
        // Unboxes the Boolean produced by the sync future; BoxesRunTime turns a null argument into
        // false, so it would take the 500 branch.
        return this.handleFlag(BoxesRunTime.unboxToBoolean(v1));
    }

    public SubscribeFlagHandler(SubscriptionSeqHandler outer) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
    }
}
