/*
 * Runs after a device is stored and refreshed. It maps the DeviceInfo2's optional description
 * through DeviceNameResolver, or uses an empty Seq when there is none, then hands the result to
 * SeqResubscriber. It reads the session and execution context from the SubscriptionContinuation
 * that created it.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * refreshes the device when it has a description, then subscribes it again
 */
public final class DeviceInfoLookup extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public DeviceInfoLookup(final SubscriptionContinuation parent) {
		super();
		if (null == parent) throw null;
		this.parent = parent;
	}

	public final Future onDeviceInfo(final DeviceInfo2 d) {
		// Option.map yields a Future only when a description exists, and getOrElse supplies
		// EmptySeqFallback's completed empty Seq otherwise, so flatMap always receives a Future.
		return ((Future) d
				.getDescription()
				.map(new DeviceNameResolver(this, d))
				.getOrElse(new EmptySeqFallback(this))).flatMap(new SeqResubscriber(this, d),
						parent.executionContext);
	}

	public SubscriptionContinuation getParent() {
		return parent;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.onDeviceInfo((DeviceInfo2) v1);
	}

	private final SubscriptionContinuation parent;

}
