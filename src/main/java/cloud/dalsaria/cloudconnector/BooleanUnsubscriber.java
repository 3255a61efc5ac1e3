/*
 * Function over a boolean that either deletes the device's subscription for the session from the
 * registry or yields an already-completed false Future. DeviceInfoManager.failureHandler builds it
 * from the device and the session it will act on.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.MatchError;
import scala.Serializable;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class BooleanUnsubscriber extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public BooleanUnsubscriber(final DeviceInfoManager owner,
			final DeviceInfo2 curr,
			final CloudConnectorDef session) {
		super();
		this.curr = curr;
		this.session = session;
		// A null owner fails fast with a NullPointerException (throw null) at construction, rather
		// than later inside a Future chain.
		if (null == owner) throw null;
		this.owner = owner;
	}

	/**
	 * deletes the device's subscription when the flag is true
	 */
	public final Future unsubscribeIfTrue(final boolean didAddSub) {
		boolean added = didAddSub;
		final Future unsubbed;
		if (true == added) {
			// Deletes by device name and session name and returns the registry's Future unchanged,
			// so its value is whatever the registry yields.
			unsubbed = owner.registry.deleteSubscription(curr
					.getDeviceName(), session.getName());
		} else {
			if (false != added) {
				throw new MatchError(BoxesRunTime.boxToBoolean(added));
			}

			// When nothing was added there is nothing to delete, so a completed false is returned
			// without touching the registry.
			unsubbed =
					Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(false));
		}
		return unsubbed;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.unsubscribeIfTrue(BoxesRunTime.unboxToBoolean(v1));
	}

	private final DeviceInfo2 curr;
	private final CloudConnectorDef session;
	private final DeviceInfoManager owner;

}
