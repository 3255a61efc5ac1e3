/*
 * Supplies true as the default for the ssl argument of FormParamsBuilder.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class TrueSupplier2 extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    /**
     * Specialized boolean variant that applyAsBoolean reads unboxed; apply boxes it for the
     * generic Function0 contract, so getOrElse in FormParamsBuilder gets the boxed value.
     */
    public boolean apply$mcZ$sp() {
        return true;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public TrueSupplier2(final FormParamsBuilder outer) {
    }
}
