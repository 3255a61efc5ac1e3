/*
 * Supplies an empty immutable map as the default for the errors argument of FormParamsBuilder.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction0;

public final class EmptyCookieMapSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Map<String, String> emptyCookies() {
        // The cast is unchecked, but the map holds no entries, so no element can ever mismatch the
        // string key and value types.
        return (Map) Predef$.MODULE$.Map().empty();
    }

    @Override
    public final Object apply() {
        return emptyCookies();
    }

    public EmptyCookieMapSupplier(final FormParamsBuilder outer) {
    }
}
