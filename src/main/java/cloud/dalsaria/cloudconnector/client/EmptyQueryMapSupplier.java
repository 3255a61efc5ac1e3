/*
 * Supplies an empty immutable map as the default for the cookies argument of FormParamsBuilder.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction0;

public final class EmptyQueryMapSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Map<String, String> emptyQuery() {
        // The map holds no entries, so the unchecked cast to string keys and values never meets a
        // mismatched element.
        return (Map) Predef$.MODULE$.Map().empty();
    }

    @Override
    public final Object apply() {
        return emptyQuery();
    }

    public EmptyQueryMapSupplier(final FormParamsBuilder outer) {
    }
}
