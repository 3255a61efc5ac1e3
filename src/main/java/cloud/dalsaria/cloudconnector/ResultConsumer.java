/*
 * Discards the sequence of per-device results and yields unit, so PollingDeleter's traversal ends
 * in a future that reports only success or failure.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ResultConsumer extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final void consume(final Seq xs) {
    }

    @Override
    public final Object apply(Object o) {
        consume((Seq) o);
        return BoxedUnit.UNIT;
    }

    // CHECKSTYLE:OFF
    public ResultConsumer(final PollingDeleter parent) {
    }

    // CHECKSTYLE:ON
}
