/*
 * Lifts a plain function into a step for FutureHelper.flatMapFuture: the function's result is
 * wrapped in Good inside an already completed future, then in a FutureWrapper.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Good;

import scala.Function1;
import scala.Serializable;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class SuccessMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public Future toGoodFuture(final Object val) {
        final Object mappedValue = function.apply(val);
        final Future theFuture = Future$.MODULE$.successful(
                new Good(mappedValue)
        );
        return theFuture;
    }

    @Override
    public final Object apply(final Object value) {
        // The wrapper is what OrToFutureMapper casts each step's result to before taking its
        // future.
        return new FutureWrapper(
                toGoodFuture(value)
        );
    }

    public SuccessMapper(final Function1 function1) {
        this.function = function1;
    }

    private final Function1 function;
}
