/*
 * Turns the result of an authentication into the future HTTP answer to a subscribe request. apply
 * casts its argument to Or and calls handleResult. On Good, the device goes to
 * outer.deviceStore.syncDevice, whose future is mapped on outer's execution context through
 * SubscribeOutcomeHandler. On Bad, handleResult returns an already finished future. Everything it
 * uses comes from the CloudEndpoints passed to the constructor.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.AuthSuccess;
import cloud.dalsaria.cloudconnector.SubscriptionResult;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import play.api.mvc.Results$;

import scala.MatchError;
import scala.None$;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

/**
 * Continues auth: on Good it registers the device event and renders the outcome; on Bad
 * it logs the reason and answers 500.
 */
public final class SubscribeRequestHandler extends AbstractFunction1 implements Serializable {
    private final CloudEndpoints outer;

    public final Future handleResult(Or<AuthSuccess, Failure2> subResult) {
        Future future = null;

        Or outcome = subResult;
        if (outcome instanceof Good) {
            Good good = (Good)outcome;
            AuthSuccess pairs = (AuthSuccess)good.g();
            // A null outcome falls through to the Bad check and so ends in MatchError.
            if (pairs != null) {
                DeviceInfo2 deviceEvent = pairs.getResult();
                // The code exchange of OAuthService gives the device only, with no URL to return to.
                SubscriptionResult subscriptionResult = new SubscriptionResult(None$.MODULE$);
                // isActive() is read from the store at this call; SubscribeOutcomeHandler gets
                // this handler, the device and the result without a redirect, and builds the
                // answer once the sync future completes.
                future = outer.deviceStore.syncDevice( deviceEvent,
                        outer.settings, outer.deviceStore.isActive(),
                        outer.executionContext).map(
                           new SubscribeOutcomeHandler(this, deviceEvent, subscriptionResult),
                           outer.executionContext
                );
                return future ;
            }
        }

        // A null subResult is neither Good nor Bad, so it also ends in MatchError here.
        if (!(outcome instanceof Bad)) {
            throw new MatchError(outcome);
        } else {
            Bad bad = (Bad)outcome;
            Failure2 reason = (Failure2)bad.b();
            outer.logger().warn( (new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Failure occurs when trying to startSubscription : ", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{reason})));
            // The failure needs no further asynchronous work, so the 500 answer is wrapped in a
            // future that is already completed.
            future = Future$.MODULE$.successful(Results$.MODULE$.InternalServerError());
            return future;
        }
    }

    public CloudEndpoints outer() {
        return this.outer;
    }

    public final Object apply(Object v1) {
        return this.handleResult((Or)v1);
    }

    public SubscribeRequestHandler(CloudEndpoints outer) {
        super();
        // throw null raises a NullPointerException, so no handler exists without its
        // CloudEndpoints.
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
    }
}
