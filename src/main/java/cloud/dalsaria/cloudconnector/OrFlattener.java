/*
 * Collapses a nested Or through flatMap with OrIdentity. Good(Bad(e)) gives Bad(e), and an outer
 * Bad is returned unchanged.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OrFlattener extends AbstractFunction1 implements Serializable {
    public final Or flattenOr(Or or) {
        return or.flatMap(new OrIdentity(this));
    }

    public final Object apply(Object v1) {
        return this.flattenOr((Or)v1);
    }

    public OrFlattener(CustomAuthAction owner) {
    }

    public static final long serialVersionUID = 0L;
}
