package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

// Keeps only the map entries that ConfigFormats judges non-blank.
public final class HeaderFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Decides per (key, value) entry through ConfigFormats.instance.isNonBlank; false drops that entry from
     * the built config's headers.
     */
    public final boolean accepts(Tuple2 tuple) {
        return ConfigFormats.instance.isNonBlank(tuple);
    }

    @Override
    public final Object apply(Object o) {
        // Scala's filter calls this untyped form, so the result is boxed.
        return BoxesRunTime.boxToBoolean(accepts((Tuple2) o));
    }

    public HeaderFilter(ConnectorConfigBuilder builder) {}
}
