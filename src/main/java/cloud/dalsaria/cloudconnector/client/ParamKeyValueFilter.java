/*
 * Predicate for the query map in FormParamsBuilder, applying the same
 * ConfigFormats.instance.isNonBlank test as KeyValueFilter.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ParamKeyValueFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean matchesFilter(final Tuple2<String, String> kv) {
        return ConfigFormats.instance.isNonBlank(kv);
    }

    @Override
    public final Object apply(final Object o) {
        // Boxed for the generic Function1 filter call; an element that is not a Tuple2 throws
        // ClassCastException.
        return BoxesRunTime.boxToBoolean(matchesFilter((Tuple2) o));
    }

    public ParamKeyValueFilter(final FormParamsBuilder outer) {
    }
}
