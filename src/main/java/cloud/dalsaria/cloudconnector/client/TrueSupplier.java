/*
 * Zero-argument function that returns true, boxed when called through the generic apply.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class TrueSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Delegates to apply$mcZ$sp, which holds the constant, so both entry points return the same
     * value.
     */
    public final boolean applyBoolean() {
        return apply$mcZ$sp();
    }

    public boolean apply$mcZ$sp() {
        return true;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(this.applyBoolean());
    }

    /**
     * The outer builder argument is never stored; the function keeps no state.
     */
    public TrueSupplier(final ConnectorConfigBuilder outer) {
        super();
    }
}
