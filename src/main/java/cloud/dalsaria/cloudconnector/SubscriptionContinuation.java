/*
 * First continuation after the registry save in DeviceInfoManager.syncDevice. It carries the
 * device, session, execution context and owning manager. Later stages, DeviceInfoLookup and
 * SeqResubscriber, read session, executionContext and getOwner back from it instead of holding
 * their own copies.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SubscriptionContinuation extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public SubscriptionContinuation(
			final DeviceInfoManager owner,
			final DeviceInfo2 curr,
			final CloudConnectorDef session,
			final ExecutionContext executionContext) {
		super();
		this.curr = curr;
		this.session = session;
		this.executionContext = executionContext;
		// A null owner fails at construction with a NullPointerException.
		if (null == owner) throw null;
		this.owner = owner;
	}

	/**
	 * Runs once save succeeds. It refreshes the device for this session and hands the
	 * refreshed DeviceInfo2 to DeviceInfoLookup, which decides on resubscription.
	 */
	public final Future onStored(final boolean x) {
		// Runs for either boolean result of the save. A failed save Future skips this step,
		// because flatMap passes the failure through.
		final Future lookup =
				owner.subscriber
						.refreshFor(session, curr, executionContext)
						.flatMap(new DeviceInfoLookup(this),
								executionContext);
		return lookup;
	}

	public DeviceInfoManager getOwner() {
		return owner;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.onStored(BoxesRunTime.unboxToBoolean(v1));
	}

	private final DeviceInfo2 curr;
	public final CloudConnectorDef session;
	public final ExecutionContext executionContext;
	private final DeviceInfoManager owner;

}
