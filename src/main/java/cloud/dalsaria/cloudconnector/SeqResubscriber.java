/*
 * Final step of the store path. It subscribes the device through a DeviceSessionManager built from
 * the owning DeviceInfoManager's registry, subscription service, actor and config, plus the
 * continuation's session. The boolean result passes through IdentityBoolean2 on the continuation's
 * execution context.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.collection.Seq;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class SeqResubscriber extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public SeqResubscriber(final DeviceInfoLookup parent, final DeviceInfo2 d) {
		super();
		this.d = d;
		if (null == parent) throw null;
		this.parent = parent;
	}

	/**
	 * resubscribe
	 */
	public final Future resubscribe(final Seq x) {
		// Each call builds a fresh DeviceSessionManager, so no session-manager state is shared
		// between resubscriptions.
		final Future subd =
				new DeviceSessionManager(parent
						.getParent()
						.getOwner().registry,
						parent
								.getParent()
								.getOwner().subscriptionService,
						parent.getParent().session, parent
						.getParent()
						.getOwner().actor, parent
						.getParent()
						.getOwner().config)
						.subscribe(d, parent.getParent().executionContext).map(new IdentityBoolean2(this),
								parent.getParent().executionContext);
		return subd;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.resubscribe((Seq) v1);
	}

	private final DeviceInfoLookup parent;
	private final DeviceInfo2 d;

}
