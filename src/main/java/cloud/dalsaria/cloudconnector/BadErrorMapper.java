package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Used by completeAuthorization. It replaces the Every of failures with only its first Failure2
 * and leaves Good values untouched.
 */
public final class BadErrorMapper extends AbstractFunction1 implements Serializable {
    public final Or mapBadErrors(Or or) {
        return or.badMap(new ErrorHeadSelector(this));
    }

    public final Object apply(Object v1) {
        return this.mapBadErrors((Or)v1);
    }

    public BadErrorMapper(CustomAuthAction owner) {
    }

    public static final long serialVersionUID = 0L;
}
