/*
 * Zero-argument function returning an empty string, used as the getOrElse fallback when a
 * QueryStringError has no description.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class EmptyStringFn extends AbstractFunction0<String> implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String emptyString() {
        return "";
    }

    @Override
    public final String apply() {
        return emptyString();
    }
}
