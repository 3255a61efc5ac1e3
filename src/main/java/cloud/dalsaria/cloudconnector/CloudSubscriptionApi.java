/*
 * Asynchronous contract for one user's subscription: read its state, subscribe with a CronPolling
 * schedule, publish a payload to a topic, and unsubscribe.
 */
package cloud.dalsaria.cloudconnector;

import scala.concurrent.Future;

import cloud.dalsaria.cloudconnector.model.CronPolling;

public interface CloudSubscriptionApi {
	public abstract Future getSubscriptionState(String userId);
	public abstract Future subscribe(String userId, CronPolling polling);
	public abstract Future publish(String userId, String topic, String payload);
	public abstract Future unsubscribe(String userId);
}
