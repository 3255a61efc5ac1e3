/*
 * Supplies an empty immutable Scala string map as a zero-argument Scala function; apply returns
 * the same map as emptyHeaders, typed as Object.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction0;

public final class EmptyHeadersSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Default for the query map in FormParamsBuilder, applied before the ParamKeyValueFilter pass.
     */
    public final Map<String, String> emptyHeaders() {
        // The cast only narrows the library's untyped empty map to String keys and values.
        return (Map) Predef$.MODULE$.Map().empty();
    }

    @Override
    public final Object apply() {
        return emptyHeaders();
    }

    /**
     * The outer builder is not stored, so instances carry no state.
     */
    public EmptyHeadersSupplier(final FormParamsBuilder outer) {
    }
}
