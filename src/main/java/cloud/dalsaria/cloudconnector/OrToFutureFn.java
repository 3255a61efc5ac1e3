/*
 * Flattens an Or whose good side holds a Future into a single Future. A Good yields its own future
 * unchanged. A Bad becomes an already-successful future carrying a new Bad with the same Failure2,
 * so failures travel as values rather than as failed futures.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.MatchError;
import scala.Serializable;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class OrToFutureFn extends AbstractFunction1
        implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Future toFuture(Or or) {
        Future future;
        if (or instanceof Good) {
            future = (Future) ((Good) or).g();
        } else {
            if (!(or instanceof Bad)) {
                // A null input lands here and throws MatchError.
                throw new MatchError(or);
            }

            Bad bad = (Bad) or;

            Failure2 failure = (Failure2) bad.b();

            future = Future$.MODULE$.successful(new Bad(failure));
        }

        return future;
    }

    @Override
    public final Object apply(Object o) {
        return toFuture((Or) o);
    }

    public OrToFutureFn(TokenService outer) {
    }
}
