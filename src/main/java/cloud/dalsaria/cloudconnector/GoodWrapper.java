/*
 * Wraps a completed Or in Good, producing the nested Good(Or) that FutureOrFlattener passes on and
 * OrFlattener later collapses.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Good;
import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class GoodWrapper extends AbstractFunction1 implements Serializable {
    public final Good wrapGood(Or or) {
        return new Good(or);
    }

    public final Object apply(Object v1) {
        return this.wrapGood((Or)v1);
    }

    public GoodWrapper(FutureOrFlattener owner) {
    }

    public static final long serialVersionUID = 0L;
}
