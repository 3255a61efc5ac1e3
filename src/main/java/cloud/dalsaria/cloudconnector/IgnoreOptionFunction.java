/*
 * Accepts an Option, discards it and returns Scala's unit value; MapResultFunction maps the Good
 * side of an Or with it, leaving only success or failure.
 */
package cloud.dalsaria.cloudconnector;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class IgnoreOptionFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final void ignoreOption(final Option option) {
    }

    @Override
    public final Object apply(final Object value) {
        this.ignoreOption((Option)value);
        return BoxedUnit.UNIT;
    }

    public IgnoreOptionFunction(final MapResultFunction parent) {
    }
}
