/*
 * Zero-argument fallback that yields an already-completed Future of false.
 * DeviceInfoManager.lookupDeviceInfo passes it to getOrElse, so the result is still a Future when
 * there is no description.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

/**
 * used when the device has no description
 */
public final class FalseFallback extends AbstractFunction0
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public FalseFallback(final DeviceInfoManager owner) {}

	public final Future falseResult() {
		return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(false));
	}

	@Override
	public final Object apply() {
		return this.falseResult();
	}

}
