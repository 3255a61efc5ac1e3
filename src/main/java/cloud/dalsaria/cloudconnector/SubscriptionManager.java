/*
 * Refreshes stored device subscriptions through the client. refreshSubscriptions inspects the
 * first subscription; when its OAuth2 token is expired, near expiry or forced, it refreshes the
 * token through TokenService and continues in RefreshRetryHandler, otherwise it returns the list
 * unchanged. refresh lists devices sharing a subscription's description and serial number, and
 * refreshAll saves each of them with that subscription's identity. refreshFor wraps one candidate
 * in a fresh client and a one-element list.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.ByExtId2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;

import org.scalactic.Good;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.StringContext;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableOnce;
import scala.collection.immutable.Nil$;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.BoxesRunTime;

public class SubscriptionManager implements SubscriptionApi {
    public final cloud.dalsaria.cloudconnector.CloudConnectorApi client;
    private final PlayHttpConnector config;
    private final Logger logger;

    public Logger getLogger() {
        return this.logger;
    }

    @Override
    public Future refreshAll(final DeviceInfo2 subscription, final Seq candidates, final ExecutionContext ctx) {
        // Future.sequence completes with all saved copies in input order, fails if any save fails,
        // and yields an empty Seq when candidates is empty.
        return Future$.MODULE$.sequence((TraversableOnce) candidates.map(new SubscriptionRefresher(this, subscription, ctx), Seq$.MODULE$.canBuildFrom()), (scala.collection.generic.CanBuildFrom) Seq$.MODULE$.canBuildFrom(), ctx);
    }

    @Override
    public Future refresh(final DeviceInfo2 subscription, final ExecutionContext ctx) {
        final Option option = subscription.getDescription();
        final Future successful;
        if (((Object) None$.MODULE$).equals(option)) {
            // Without a description there is nothing to look devices up by, so no client call is
            // made and the result is an empty list.
            successful = Future$.MODULE$.successful(Nil$.MODULE$);
        }
        else {
            if (!(option instanceof Some)) {
                throw new MatchError(option);
            }
            final String str = (String) ((Some) option).x();
            successful = this.client.listDevices(new ByExtId2(str, subscription.getSerialNumber())).flatMap(new RefreshFilteredMapper(this, subscription, ctx), ctx);
        }
        return successful;
    }

    @Override
    public Future refreshSubscriptions(final CloudConnectorApi origin, final CloudConnectorDef target, final Seq subscriptions, final boolean catchAll, final boolean forceRefresh, final ExecutionContext ctx) {
        Future failed;
        if (subscriptions.isEmpty()) {
            // An empty list succeeds at once with Good(Nil) and never touches the clock or the
            // token service.
            failed = Future$.MODULE$.successful(new Good(Nil$.MODULE$));
        }
        else {
            try {
                final DeviceInfo2 sub = (DeviceInfo2) subscriptions.head();
                // Both bounds use now() divided by 1000, so expiries are compared on that scale;
                // for example, now() of 2000000 gives bounds 2600 and 31538000.
                final long currentRange = this.client.now() / 1000L + 600L;
                final long futureRange = this.client.now() / 1000L + 31536000L;
                // A missing expiry counts as not expired; under the bounds above, an expiry of
                // 2500 counts as expired and 5000 does not.
                final boolean isExpired = BoxesRunTime.unboxToBoolean(sub.getIdentity().getExpiry().map(new ExpiryRangePredicate(this, currentRange, futureRange)).getOrElse(new FalseSupplier(this)));
                final boolean condition = forceRefresh || isExpired;
                final Future map;
                // A refresh also requires the OAuth2 auth type; a forced refresh for any other
                // type falls through to the unchanged result.
                if (1 == (condition ? 1 : 0) && AuthScheme.OAuth2.equals(sub.getIdentity().getAuthType())) {
                    this.getLogger().info(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "", ": refresh Token because should be expired ", " < ", " || ", " > ", " || always = ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { target.getName(), sub.getIdentity().getExpiry(), BoxesRunTime.boxToLong(currentRange).toString(), sub.getIdentity().getExpiry(), BoxesRunTime.boxToLong(futureRange).toString(), BoxesRunTime.boxToBoolean(forceRefresh) })));
                    final TokenService tokenHandler = new TokenService(this.client, target, this.config);
                    // The refreshed token's Future continues in RefreshRetryHandler with the
                    // target, the whole list, catchAll and the inspected subscription, and the
                    // result of that step is returned.
                    map = tokenHandler.refresh(origin, sub, ctx).flatMap(new RefreshRetryHandler(this, target, subscriptions, catchAll, ctx, sub), ctx);
                }
                else {
                    map = Future$.MODULE$.successful(new Good(subscriptions));
                }
                failed = map;
            }
            catch (Exception f) {
                // Only exceptions thrown while building the Future land here, such as from head or
                // now(); failures inside the returned Future propagate through it instead.
                failed = Future$.MODULE$.failed(f);
            }
        }
        return failed;
    }

    @Override
    public Future refreshFor(final CloudConnectorDef target, final DeviceInfo2 candidate, final ExecutionContext ctx) {
        // The call is neither forced nor catch-all, so the token is refreshed only when the
        // candidate's expiry falls outside the bounds; the outcome is then passed through
        // OutcomeToFuture.
        return this.refreshSubscriptions(SupportUtils.instance.createClient(target, this.client, this.config, this.getLogger()), target, (Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new DeviceInfo2[] { candidate })), false, false, ctx).flatMap(new OutcomeToFuture(this), ctx);
    }

    public SubscriptionManager(final cloud.dalsaria.cloudconnector.CloudConnectorApi client, final PlayHttpConnector config) {
        this.client = client;
        this.config = config;
        this.logger = LoggerFactory.getLogger(this.getClass());
    }
}
