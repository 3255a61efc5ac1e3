/*
 * Returns its Or argument unchanged through Predef.identity; OrFlatMapFunction passes it to
 * flatMap, and that is what removes one level of Or nesting.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OrIdentityFunction extends AbstractFunction1<Or, Or> implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Or identity(Or or) {
        return (Or) Predef$.MODULE$.identity(or);
    }

    @Override
    public final Or apply(Or v1) {
        return identity(v1);
    }

    public OrIdentityFunction(OrFlatMapFunction outer) {}
}
