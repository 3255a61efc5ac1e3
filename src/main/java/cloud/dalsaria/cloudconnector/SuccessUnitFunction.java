/*
 * Supplies an already completed future holding Good(unit). DeleteFallbackFunction calls it through
 * getOrElse when the found device has no zone, so the delete chain ends successfully without a
 * further lookup.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Good;

import scala.Serializable;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class SuccessUnitFunction extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Future succeedUnit() {
        return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
    }

    @Override
    public final Object apply() {
        return this.succeedUnit();
    }

    public SuccessUnitFunction(final DeleteFallbackFunction parent) {
    }
}
