/*
 * Scala one-argument function that reads a JsValue as an optional String.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.json.JsValue;
import play.api.libs.json.Reads$;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OptionalStringReader extends AbstractFunction1
        implements Serializable {
    public static final long serialVersionUID = 0L;

    public OptionalStringReader() {
    }

    public final Option readString(final JsValue value) {
        // asOpt with Play's StringReads yields Some for a JSON string and None for a number,
        // object, array or null, and never raises a JsError.
        return value.asOpt(Reads$.MODULE$.StringReads());
    }

    @Override
    public final Object apply(final Object value) {
        return readString((JsValue) value);
    }
}
