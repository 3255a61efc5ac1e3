/*
 * onComplete callback that DeviceInfoManager.syncDevice attaches when cleanupOnFailure is set. It
 * calls deleteDeviceOnFailure for the device and session when the sync Future fails or succeeds
 * with false. A true result does nothing.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;

public final class SubscribeFailureCleanup extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public SubscribeFailureCleanup(
			final DeviceInfoManager owner,
			final DeviceInfo2 curr,
			final CloudConnectorDef session) {
		super();
		this.curr = curr;
		this.session = session;
		if (null == owner) throw null;
		this.owner = owner;
	}

	public final void onSubscribeResult(final Try result) {
		Try outcome = result;
		final BoxedUnit unit;
		// The Success value is unboxed as a boolean, so the chain must complete with a Boolean;
		// unboxToBoolean throws on any other value.
		if (outcome instanceof Success
				&& false == BoxesRunTime.unboxToBoolean(((Success) outcome).value())) {
			owner.deleteDeviceOnFailure(curr, session);
			unit = BoxedUnit.UNIT;
		} else if (outcome instanceof Failure) {
			owner.deleteDeviceOnFailure(curr, session);
			unit = BoxedUnit.UNIT;
		} else {
			unit = BoxedUnit.UNIT;
		}
	}

	@Override
	public final Object apply(final Object v1) {
		// Returns Unit because onComplete ignores the callback's return value.
		this.onSubscribeResult((Try) v1);
		return BoxedUnit.UNIT;
	}

	private final DeviceInfo2 curr;
	private final CloudConnectorDef session;
	private final DeviceInfoManager owner;

}
