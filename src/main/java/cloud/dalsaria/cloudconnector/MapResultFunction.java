/*
 * Turns an Or into one whose Good value is Scala's unit by mapping with IgnoreOptionFunction,
 * while a Bad passes through unchanged; GaiaLookupFunction applies it to the repository lookup
 * result.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class MapResultFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Or mapResult(final Or v) {
        return v.map(new IgnoreOptionFunction(this));
    }

    @Override
    public final Object apply(final Object v1) {
        return this.mapResult((Or)v1);
    }

    public MapResultFunction(final GaiaLookupFunction parent) {
    }
}
