/*
 * Zero-argument function that returns the integer 200, boxed when called through the generic
 * apply.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class OkStatusProvider extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Returns the unboxed int by delegating to apply$mcI$sp, so changing the constant there
     * changes both entry points.
     */
    public final int applyInt() {
        return apply$mcI$sp();
    }

    public int apply$mcI$sp() {
        return 200;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToInteger(this.applyInt());
    }

    public OkStatusProvider(final ConnectorConfigBuilder outer) {
        super();
    }
}
