/*
 * Turns an Or whose Bad side holds an Every of errors into an Or that carries only the first
 * error. It does this through badMap with FirstErrorExtractor2, and leaves a Good untouched.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * convert multiple bad into single failure
 */
public final class BadToErrorMapper extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public BadToErrorMapper(final OnboardingResultHandler handler) {}

	public final Or mapErrors(final Or value) {
		return value.badMap(new FirstErrorExtractor2(this));
	}

	@Override
	public final Object apply(final Object v1) {
		return this.mapErrors((Or) v1);
	}
}
