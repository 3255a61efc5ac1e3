/*
 * Converts a pair of values into a pair of Strings.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class StringPairConverter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple2<String, String> toStringPair(final Tuple2<Object, Object> tuple) {
        if (tuple == null) {
            // A null pair throws MatchError.
            throw new MatchError((Object) tuple);
        }
        // The casts throw ClassCastException for non-String elements; String.valueOf turns a null
        // element into the text null, e.g. ("a", null) becomes ("a", "null").
        final String name = (String) tuple._1();
        final String value = (String) tuple._2();
        return new Tuple2<>(String.valueOf(name), String.valueOf(value));
    }

    @Override
    public final Object apply(final Object o) {
        return toStringPair((Tuple2) o);
    }

    public StringPairConverter(final PlayHttpConnector outer) {
    }
}
