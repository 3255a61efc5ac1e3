/*
 * Discards the tuple it receives and returns Unit. OrAccumulator maps a zipped pair through it, so
 * only the Good or Bad status survives, not the paired values.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class NoOpPairConsumer extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final void accept(final Tuple2 pair) {
    }

    @Override
    public final Object apply(final Object v1) {
        this.accept((Tuple2) v1);
        return BoxedUnit.UNIT;
    }

    public NoOpPairConsumer(final OrAccumulator outer) {
    }
}
