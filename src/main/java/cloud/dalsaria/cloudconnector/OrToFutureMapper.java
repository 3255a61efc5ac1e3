/*
 * Adapts one step of an Or-valued future chain for FutureHelper.flatMapFuture. A Good value is
 * handed to the wrapped function, which must return a FutureWrapper, and its inner future is
 * returned; a Bad is returned at once as a completed future of a new Bad, so later steps are
 * skipped.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Every;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.Function1;
import scala.MatchError;
import scala.Serializable;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class OrToFutureMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public Future toFuture(final Or val) {
        final Future theFuture;
        if (val instanceof Good) {
            final Object orVal = ((Good) val).g();
            theFuture = FutureHelper.instance.asFuture(
                    ((FutureWrapper) this.function.apply(orVal)).getFuture()
            );
        }
        else if (val instanceof Bad) {
            final Every orErr = (Every) ((Bad) val).b();
            theFuture = Future$.MODULE$.successful(new Bad(orErr));
        }
        else {
            // Only a value that is neither Good nor Bad, such as null, reaches this.
            throw new MatchError((Object)val);
        }
        return theFuture;
    }

    @Override
    public final Object apply(final Object value) {
        return toFuture((Or) value);
    }

    public OrToFutureMapper(final Function1 function1) {
        this.function = function1;
    }

    private final Function1 function;
}
