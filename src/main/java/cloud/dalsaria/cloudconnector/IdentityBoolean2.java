/*
 * Boolean identity function. SeqResubscriber maps the subscribe Future through it, so the value
 * passes through unchanged apart from boxing and unboxing via BoxesRunTime.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class IdentityBoolean2 extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public IdentityBoolean2(final SeqResubscriber resubscriber) {}

	public final boolean identityBoolean(final boolean in) {
		return in;
	}

	@Override
	public final Object apply(final Object v1) {
		return  BoxesRunTime.boxToBoolean(this.identityBoolean(BoxesRunTime.unboxToBoolean(v1)));
	}

}
