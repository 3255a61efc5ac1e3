/*
 * Scala predicate that is true when a name starts with ParamKeys.instance.prefix(), read on every
 * call; the result is boxed because the generic apply must return an Object, and a null name
 * throws.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.ParamKeys;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class PrefixMatcher extends AbstractFunction1
    implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean hasPrefix(String name) {
        return name.startsWith(
                        ParamKeys.instance.prefix()
        );
    }

    @Override
    public final Object apply(Object o) {
        return BoxesRunTime.boxToBoolean(hasPrefix((String) o));
    }

    public PrefixMatcher(PlayHttpConnector connector) {
    }
}
