/*
 * Maps the Or from authorize so that a Bad holding an Every of failures keeps only its first
 * failure, via HeadErrorSelector. Good values pass through untouched.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class BadResultMapper extends AbstractFunction1 implements Serializable {
    public final Or mapBadResult(Or or) {
        return or.badMap(new HeadErrorSelector(this));
    }

    public final Object apply(Object v1) {
        return this.mapBadResult((Or)v1);
    }

    public BadResultMapper(CustomAuthAction owner) {
    }

    public static final long serialVersionUID = 0L;
}
