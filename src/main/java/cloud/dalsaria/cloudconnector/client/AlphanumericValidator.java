/*
 * Function object that tests whether a string holds only ASCII letters and digits; ValuesValidator
 * applies it to every value of a map.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class AlphanumericValidator extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Spaces, underscores and accented letters fail the pattern, and a null name throws
     * NullPointerException.
     */
    public final boolean isAlphanumeric(final String name) {
        return name.matches("^[a-zA-Z0-9]*$");
    }

    @Override
    public final Object apply(final Object name) {
        return BoxesRunTime.boxToBoolean(isAlphanumeric((String) name));
    }

    public AlphanumericValidator(final ValuesValidator outer) {
        super();
    }
}
