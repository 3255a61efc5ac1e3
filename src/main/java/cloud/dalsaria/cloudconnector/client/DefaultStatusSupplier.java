/*
 * Supplies 200 as the default for the statusCheck argument of FormParamsBuilder.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class DefaultStatusSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final int applyAsInt() {
        return apply$mcI$sp();
    }

    /**
     * Specialized int variant that applyAsInt reads unboxed; apply boxes the result because the
     * generic Function0 contract returns an Object.
     */
    public int apply$mcI$sp() {
        return 200;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToInteger(applyAsInt());
    }

    public DefaultStatusSupplier(final FormParamsBuilder outer) {
    }
}
