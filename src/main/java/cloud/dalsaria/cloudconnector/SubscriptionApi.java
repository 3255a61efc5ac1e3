/*
 * Contract for refreshing stored subscriptions, implemented by SubscriptionManager. Every method
 * returns a Future and takes the ExecutionContext its callbacks run on.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.collection.Seq;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;

public interface SubscriptionApi {
    Future refreshAll(final DeviceInfo2 subscription, final Seq candidates, final ExecutionContext ctx);

    Future refresh(final DeviceInfo2 subscription, final ExecutionContext ctx);

    /**
     * In SubscriptionManager, forceRefresh triggers an OAuth2 token refresh regardless of expiry,
     * and catchAll is handed to the retry step.
     */
    Future refreshSubscriptions(final CloudConnectorApi origin, final CloudConnectorDef target, final Seq subscriptions, final boolean catchAll, final boolean forceRefresh, final ExecutionContext ctx);

    Future refreshFor(final CloudConnectorDef target, final DeviceInfo2 candidate, final ExecutionContext ctx);
}
