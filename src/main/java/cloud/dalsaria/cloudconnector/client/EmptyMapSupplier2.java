/*
 * Supplies an empty immutable map for the headers argument of FormParamsBuilder when that Option
 * is absent.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction0;

public final class EmptyMapSupplier2 extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Map<String, String> emptyMap() {
        // The default still goes through the KeyValueFilter step there, which leaves an empty map
        // empty.
        return (Map) Predef$.MODULE$.Map().empty();
    }

    @Override
    public final Object apply() {
        return emptyMap();
    }

    public EmptyMapSupplier2(final FormParamsBuilder outer) {
    }
}
