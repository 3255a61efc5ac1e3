/*
 * Converts an immutable Scala map into a java.util.Map through JavaConverters.
 */
package cloud.dalsaria.cloudconnector;

import java.util.Map;

import scala.Serializable;
import scala.collection.JavaConverters$;
import scala.runtime.AbstractFunction1;

public final class ToJavaMap extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(final Object m) {
        return this.toJava((scala.collection.immutable.Map) m);
    }

    public final java.util.Map toJava(final scala.collection.immutable.Map m) {
        // The Java view is backed by the Scala map. That map is immutable, so mutating calls on
        // the view throw UnsupportedOperationException.
        return (java.util.Map) JavaConverters$.MODULE$.mapAsJavaMapConverter(m).asJava();
    }

    public ToJavaMap(final DeviceClientImpl owner) {}
}
