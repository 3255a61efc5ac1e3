package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction17;

/**
 * Seventeen-argument function producing a CloudConnectorCfg for the OAuth format. It builds as
 * FormParamsBuilder does, with the first value always present.
 */
public final class EnclosingScope extends AbstractFunction17 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Object apply(final Object o1, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final Object o7, final Object o8, final Object o9, final Object o10, final Object o11, final Object o12, final Object o13, final Object o14, final Object o15, final Object o16, final Object o17) {
        return new FormParamsBuilder().apply(new Some(o1), o2, o3, o4, o5, o6, o7, o8, o9, o10, o11, o12, o13, o14, o15, o16, o17);
    }
}
