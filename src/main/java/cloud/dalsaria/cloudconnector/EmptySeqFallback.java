/*
 * Zero-argument fallback that yields an already-completed Future of an empty Seq. DeviceInfoLookup
 * uses it when the device has no description, so resubscription still runs.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.collection.Seq$;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction0;

public final class EmptySeqFallback extends AbstractFunction0
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public EmptySeqFallback(final DeviceInfoLookup lookup) {}

	public final Future emptyResult() {
		return Future$.MODULE$.successful(Seq$.MODULE$.empty());
	}

	@Override
	public final Object apply() {
		return this.emptyResult();
	}

}
