/*
 * Used by BadToErrorMapper's badMap. It collapses the Every of errors, which is never empty, to
 * its head cast to Failure2, so later stages handle a single error rather than a collection.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Every;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * @return the first error in the chain
 */
public final class FirstErrorExtractor2 extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public FirstErrorExtractor2(final BadToErrorMapper mapper) {}

	public final cloud.dalsaria.cloudconnector.model.Failure2 extractFirstError(
			final Every v) {
		return (cloud.dalsaria.cloudconnector.model.Failure2) v.head();
	}

	@Override
	public final Object apply(final Object v1) {
		return this.extractFirstError((Every) v1);
	}

}
