/*
 * Scala function that removes leading and trailing whitespace from a string with String.trim; a
 * null input throws NullPointerException.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class Trimmer extends AbstractFunction1
    implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String trimString(String s) {
        return s.trim();
    }

    @Override
    public final Object apply(Object o) {
        return trimString((String) o);
    }

    public Trimmer(PlayHttpConnector connector) {
    }
}
