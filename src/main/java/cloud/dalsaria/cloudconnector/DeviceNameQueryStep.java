/*
 * Given a device's description, lists the registry devices that match it together with the
 * device's serial number. SizeLessThanTwo then reduces that list to a boolean.
 * DeviceInfoManager.lookupDeviceInfo applies this step only when a description is present.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ByExtId2;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * returns true if fewer than two devices match the description and serial number
 */
public final class DeviceNameQueryStep extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public DeviceNameQueryStep(
			final DeviceInfoManager owner,
			final DeviceInfo2 d,
			final ExecutionContext executionContext) {
		super();
		this.d = d;
		this.executionContext = executionContext;
		if (null == owner) throw null;
		this.owner = owner;
	}

	public final Future queryDevice(final String description) {
		// Examples: zero or one matching device gives true, and two or more give false. The
		// mapping runs on the execution context captured at construction.
		return owner.registry
				.listDevices(new ByExtId2(description,
						d.getSerialNumber()))
				.map(new SizeLessThanTwo(this), executionContext);
	}

	@Override
	public final Object apply(final Object v1) {
		return this.queryDevice((String) v1);
	}

	private final DeviceInfoManager owner;
	private final DeviceInfo2 d;
	private final ExecutionContext executionContext;

}
