/*
 * Predicate over a Seq of listed devices. It is true for zero or one entry and false for two or
 * more; for example, size 1 gives true and size 2 gives false.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SizeLessThanTwo extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public SizeLessThanTwo(final DeviceNameQueryStep queryStep) {}

	public final boolean hasFewerThanTwo(final Seq names) {
		return names.size() < 2;
	}

	@Override
	public final Object apply(final Object v1) {
		return BoxesRunTime.boxToBoolean(this.hasFewerThanTwo((Seq) v1));
	}

}
