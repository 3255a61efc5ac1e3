/*
 * Scala one-argument predicate, used by AlphanumericValuesCheck, that tells whether a string holds
 * only ASCII letters and digits.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class AlphanumericPredicate extends AbstractFunction1 implements
        Serializable {
    public static final long serialVersionUID = 0L;

    public AlphanumericPredicate(final AlphanumericValuesCheck outer) {
    }

    public final boolean isAlphanumeric(final String value) {
        // The * quantifier lets the empty string pass, while spaces, punctuation or accented
        // letters fail; a null value throws NullPointerException.
        return value.matches("^[a-zA-Z0-9]*$");
    }

    @Override
    public final Object apply(final Object value) {
        return BoxesRunTime.boxToBoolean(isAlphanumeric((String) value));
    }
}
