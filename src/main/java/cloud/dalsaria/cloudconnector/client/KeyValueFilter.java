/*
 * Predicate for the headers map in FormParamsBuilder, keeping the pairs that
 * ConfigFormats.instance.isNonBlank accepts.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class KeyValueFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean matchesFilter(final Tuple2<String, String> kv) {
        return ConfigFormats.instance.isNonBlank(kv);
    }

    @Override
    public final Object apply(final Object o) {
        // Boxes the boolean because filter calls this through the generic Function1 interface.
        return BoxesRunTime.boxToBoolean(matchesFilter((Tuple2) o));
    }

    public KeyValueFilter(final FormParamsBuilder outer) {
    }
}
