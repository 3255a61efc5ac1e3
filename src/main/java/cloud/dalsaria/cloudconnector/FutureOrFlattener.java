/*
 * Turns an Or that holds a future inside out. Good(future of Or) becomes a future of Good(Or), and
 * Bad(errors) becomes an already completed future of Bad(errors). CustomAuthAction uses it between
 * AuthOrMapper and OrFlattener.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Every;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.MatchError;
import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class FutureOrFlattener extends AbstractFunction1 implements Serializable {
    private final ExecutionContext executionContext;

    public final Future flattenFuture(Or orInFuture) {
        Future future;
        // GoodWrapper wraps the inner future's result in Good on the stored execution context.
        // This gives a nested Or that OrFlattener later merges.
        if(orInFuture instanceof Good) {
            Good goodInternal = (Good)orInFuture;
            Future futureOr = (Future)goodInternal.g();
            future = futureOr.map(new GoodWrapper(this), executionContext);
        }
        else if(orInFuture instanceof Bad) {
            Every errors = (Every)((Bad)orInFuture).b();
            future = Future$.MODULE$.successful(new Bad(errors));
        }
        else
            throw new MatchError(orInFuture);

        return future;
    }

    public final Object apply(Object v1) {
        return this.flattenFuture((Or)v1);
    }

    public FutureOrFlattener(CustomAuthAction owner, ExecutionContext executionContext) {
        this.executionContext = executionContext;
    }

    public static final long serialVersionUID = 0L;
}
