/*
 * Combines a previously validated Or with a new one using Scalactic accumulation. zip yields Good
 * only when both are Good; otherwise it yields a Bad carrying the errors of both. The pair is then
 * reduced to Unit.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Accumulation$;
import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OrAccumulator extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Or validated;

    public final Or accumulate(final Or item) {
        return Accumulation$.MODULE$.convertOrToAccumulatable(this.validated).zip(item).map(new NoOpPairConsumer(this));
    }

    @Override
    public final Object apply(final Object v1) {
        return this.accumulate((Or) v1);
    }

    public OrAccumulator(final EventDispatcher outer, final Or validated) {
        this.validated = validated;
    }
}
