/*
 * Immutable value pairing a Failure2 with a Function1 handler, shaped like a Scala case class. It
 * implements Product, so the Scala runtime supplies hashCode, toString and product iteration. The
 * static apply, unapply, tupled and curried forward to the FailResultCompanion singleton. Equality
 * is structural over both fields.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class FailResult implements Product, Serializable {
    private final Failure2 failure;
    private final Function1 handler;

    /**
     * Returns None for null, otherwise Some of a (failure, handler) pair.
     */
    public static Option unapply(FailResult failResult) {
        return FailResultCompanion.instance.extract(failResult);
    }

    public static FailResult apply(Failure2 failure, Function1 handler) {
        return FailResultCompanion.instance.create(failure, handler);
    }

    public static Function1 tupled() {
        return FailResultCompanion.instance.tupled();
    }

    public static Function1 curried() {
        return FailResultCompanion.instance.curried();
    }

    public Failure2 getFailure() {
        return failure;
    }

    public Function1 getHandler() {
        return handler;
    }

    public FailResult copy(Failure2 failure, Function1 handler) {
        return new FailResult(failure, handler);
    }

    /**
     * These supply the current field values as copy defaults, so a copy that names only one
     * argument keeps the other.
     */
    public Failure2 copy$default$1() {
        return getFailure();
    }

    public Function1 copy$default$2() {
        return getHandler();
    }

    public String productPrefix() {
        return "FailResult";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 is the failure and 1 is the handler. Any other index, for example 2, raises
     * IndexOutOfBoundsException with the index as its message.
     */
    public Object productElement(int index) {
        Object result;

        switch (index) {
            case 0:
                result = getFailure();
                break;
            case 1:
                result = getHandler();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return result;
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof FailResult;
    }

    @Override
    public int hashCode() {
        // Hash and string form come from productPrefix and the elements, so toString gives
        // FailResult(f,h), using each element's own string.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise o must be a FailResult, failures and
        // handlers must each be null on both sides or equal, and o.canEqual(this) must hold. For
        // example, equal failures with handlers whose equals returns false compare false.
        boolean result = false;

        if(this != o) {
            boolean isFailResult = o instanceof FailResult;
            if(isFailResult)
                result = true;

            if(result) {
                FailResult other = (FailResult)o;
                Failure2 failure = this.getFailure();
                Failure2 otherFailure = other.getFailure();
                boolean failureEquals = failure == null ? otherFailure == null : failure.equals(otherFailure);

                if(failureEquals) {
                    Function1 handler = this.getHandler();
                    Function1 otherHandler = other.getHandler();
                    boolean handlerEquals = handler == null ? otherHandler == null : handler.equals(otherHandler);

                    if(handlerEquals && other.canEqual(this))
                        result = true;
                    else
                        result = false;
                }
                else
                    result = false;
            }

            return result;
        }
        else {
            return true;
        }
    }

    public FailResult(Failure2 failure, Function1 handler) {
        this.failure = failure;
        this.handler = handler;
        // Runs the Product initializer after the fields are set.
        Product$class.$init$(this);
    }
}
