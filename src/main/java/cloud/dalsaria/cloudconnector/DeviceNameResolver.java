/*
 * Scala function step that refreshes one device: apply takes a description string, and findDevice
 * asks the owning DeviceInfoManager's subscriber to refresh d, reaching that manager and its
 * execution context through the enclosing DeviceInfoLookup and its SubscriptionContinuation.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class DeviceNameResolver extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public DeviceNameResolver(final DeviceInfoLookup parent, final DeviceInfo2 d) {
		super();
		this.d = d;
		// A null parent fails at construction rather than later, when findDevice reaches the
		// subscriber through it.
		if (null == parent) throw null;
		this.parent = parent;
	}

	/**
	 * Refreshes d using the continuation's execution context. SeqResubscriber waits on the
	 * returned Future before it subscribes.
	 */
	public final Future findDevice(final String description) {
		final Future subd =
				parent.getParent().getOwner().subscriber.refresh(d, parent.getParent().executionContext);
		return subd;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.findDevice((String) v1);
	}

	private final DeviceInfoLookup parent;
	private final DeviceInfo2 d;

}
