/*
 * Implements ChannelSyncer by chaining asynchronous registry and subscription calls for one
 * device. syncDevice saves the device, then SubscriptionContinuation refreshes it and
 * DeviceInfoLookup resubscribes it. With cleanupOnFailure set, SubscribeFailureCleanup deletes the
 * subscription when that chain fails or yields false. syncDeviceDefault instead refreshes the
 * device and hands it to DeviceResolver together with a fresh DeviceSessionManager. The helper
 * function classes hold this manager as their owner and read its public final fields directly.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import akka.actor.ActorRef;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.Function1;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;

public class DeviceInfoManager implements ChannelSyncer {
	public DeviceInfoManager(
			final CloudConnectorApi registry,
			final CloudSubscriptionApi subscriptionService,
			final ActorRef actor,
			final PlayHttpConnector config,
			final SubscriptionApi subscriber) {
		this.registry = registry;
		this.subscriptionService = subscriptionService;
		this.actor = actor;
		this.config = config;
		this.subscriber = subscriber;
		// log is assigned only after this call, so getLogger returns null if it is used from
		// within the trait initializer.
		ChannelSyncerUtils.$init$(this);
		log = LoggerFactory.getLogger(getClass());
	}

  public Logger getLogger() {
	  return log;
  }

	@Override
	public Future
			syncDevice(
					final DeviceInfo2 curr,
					final CloudConnectorDef session,
					final boolean cleanupOnFailure,
					final ExecutionContext executionContext) {
		getLogger().debug("storing device info : {}", new Object[]{curr.getDeviceName()});
		// The save's boolean result feeds SubscriptionContinuation.onStored, so f completes only
		// after the refresh and resubscribe stages have finished.
		final Future f =
				registry.save(curr.getDeviceName(),
						curr).flatMap(new SubscriptionContinuation(this,
						curr,
						session,
						executionContext),
						executionContext);
		// The cleanup callback runs as a side effect while f itself is returned unchanged, so
		// callers still see the original failure or false.
		if (cleanupOnFailure) {
			f.onComplete(new SubscribeFailureCleanup(this, curr, session), executionContext);
		}
		return f;
	}

	@Override
	public boolean isActive() {
		return true;
	}

	@Override
	public Future
			syncDeviceDefault(
					final DeviceInfo2 curr,
					final CloudConnectorDef session,
					final ExecutionContext executionContext) {
		getLogger().debug("unsubscribe device info : {}", new Object[]{curr.getDeviceName()});
		return unsubscribeWith(curr,
				session,
				new DeviceSessionManager(registry,
						subscriptionService,
						session,
						actor,
						config),
				executionContext);
	}

	public Future
			unsubscribeWith(
					final DeviceInfo2 curr,
					final CloudConnectorDef session,
					final DeviceSessionManager sessionState,
					final ExecutionContext executionContext) {
		// refreshFor's result is passed to DeviceResolver together with sessionState, which lets
		// callers supply their own DeviceSessionManager.
		return subscriber
				.refreshFor(session, curr, executionContext)
				.flatMap(new DeviceResolver(this, curr, session, sessionState, executionContext),
						executionContext);
	}

	public final void deleteDeviceOnFailure(
			final DeviceInfo2 curr,
			final CloudConnectorDef session) {
		getLogger().info("failed to subscribe {} => delete", new Object[]{curr.getDeviceName()});
		// The deletion Future is not awaited, so this method returns before the registry call
		// completes.
		registry.deleteSubscription(curr.getDeviceName(), session.getName());
	}

	public final Function1
			failureHandler(final DeviceInfo2 curr, final CloudConnectorDef session) {
		return new BooleanUnsubscriber(this, curr, session);
	}

	public final Future lookupDeviceInfo(
			final DeviceInfo2 d,
			final ExecutionContext executionContext) {
		// Resolves to true when fewer than two registry devices match the description and serial
		// number, and to false when the device has no description.
		return (Future) d
				.getDescription()
				.map(new DeviceNameQueryStep(this, d, executionContext))
				.getOrElse(new FalseFallback(this));
	}

	public final CloudConnectorApi registry;
	public final CloudSubscriptionApi subscriptionService;
	public final ActorRef actor;
	public final PlayHttpConnector config;
	public final SubscriptionApi subscriber;
	private final Logger log;

}
