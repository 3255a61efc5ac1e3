/*
 * A partial function that andThen runs once a task's event fold finishes, to log the outcome. A
 * Success holding Good logs at debug level. A Success holding Bad logs the errors at debug level.
 * A Failure logs at error level with the exception. Each of these cases returns Unit, and every
 * message includes the parent's tasks value. isOutcome checks the same three cases, so isDefinedAt
 * agrees with applyOrElse.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Every;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.Function1;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;

public final class TaskResultLogger extends AbstractPartialFunction implements Serializable {
    public static final long serialVersionUID = 0L;

    private final TaskRunner parent;
    public final <A1 extends Try, B1> B1 logOutcome(A1 x1, Function1<A1, B1> fallback) {
        Object outcome;
        if(x1 instanceof Success) {
            Success success = (Success)x1;
            // The Success value must be an Or, and any other type makes this cast throw
            // ClassCastException.
            Or value = (Or)success.value();
            if(value instanceof Good) {
                this.parent.getOuter().getOuter().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Successfully processed tasks ",
                        ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.parent.tasks})));
                outcome = BoxedUnit.UNIT;
                return (B1) outcome;
            }
        }

        // A Success whose Or is neither Good nor Bad misses both checks and reaches the Failure
        // test, which then sends it to the fallback.
        if(x1 instanceof Success) {
            Success success = (Success)x1;
            Or value = (Or)success.value();
            if(value instanceof Bad) {
                Every errors = (Every)((Bad)value).b();
                this.parent.getOuter().getOuter().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Errors while processing tasks ",
                        ": ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.parent.tasks, errors})));
                outcome = BoxedUnit.UNIT;
                return (B1) outcome;
            }
        }

        // The exception is passed to the logger as a separate argument instead of being formatted
        // into the message text.
        if(x1 instanceof Failure) {
            Failure failure = (Failure)x1;
            Throwable t = failure.exception();
            this.parent.getOuter().getOuter().getLogger().error(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Failure while processing tasks ",
                    ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.parent.tasks})), t);
            outcome = BoxedUnit.UNIT;
        } else {
            // Only a value that matches none of the three cases reaches the fallback, as
            // applyOrElse requires.
            outcome = fallback.apply(x1);
        }
        return (B1) outcome;
    }

    public final boolean isOutcome(Try x) {
        boolean matches;
        if(x instanceof Success) {
            Success success = (Success)x;
            Or value = (Or)success.value();
            if(value instanceof Good) {
                matches = true;
                return matches;
            }
        }

        // Mirrors the order of checks in logOutcome, but without logging.
        if(x instanceof Success) {
            Success success = (Success)x;
            Or value = (Or)success.value();
            if(value instanceof Bad) {
                matches = true;
                return matches;
            }
        }

        if(x instanceof Failure) {
            matches = true;
        } else {
            matches = false;
        }

        return matches;
    }

    public final boolean isDefinedAt(Object x) {
        return this.isOutcome((Try)x);
    }

    public final Object applyOrElse(Object x, Function1 fallback) {
        return this.logOutcome((Try)x, fallback);
    }

    public TaskResultLogger(TaskRunner outer) {
        if(outer == null) {
            throw null;
        }
        this.parent = outer;
    }
}
