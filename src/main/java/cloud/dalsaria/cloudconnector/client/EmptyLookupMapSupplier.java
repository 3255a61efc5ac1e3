/*
 * Scala zero-argument function whose apply returns an empty immutable Map on each call, for code
 * that expects a Function0 yielding an empty lookup map.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction0;

public final class EmptyLookupMapSupplier extends AbstractFunction0
        implements Serializable {
    public static final long serialVersionUID = 0L;

    public EmptyLookupMapSupplier(final EnclosingScope outer) {
    }

    public final Map create() {
        return Predef$.MODULE$.Map().empty();
    }

    @Override
    public final Object apply() {
        return create();
    }
}
