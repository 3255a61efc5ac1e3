/*
 * Immutable record of a Failure2 with a message and an optional cause, shaped like a Scala case
 * class. Product drives hashCode, toString and iteration through the Scala runtime. The static
 * factory, extractor and default helpers forward to FailureExtCompanion. CustomAuthAction takes
 * the Failure2 out of a FailureExt held in a Bad render result and discards the message and cause.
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

public class FailureExt implements Product, Serializable {
    private final Failure2 failure;
    private final String message;
    private final Option cause;

    /**
     * Both defaults resolve to None in the companion.
     */
    public static Option defaultCause() {
        return FailureExtCompanion.instance.defaultCause();
    }

    public static Option defaultExtra() {
        return FailureExtCompanion.instance.defaultExtra();
    }

    /**
     * Returns None for null, otherwise Some of the (failure, message, cause) triple.
     */
    public static Option unapply(FailureExt failureExt) {
        return FailureExtCompanion.instance.extract(failureExt);
    }

    public static FailureExt create(Failure2 failure, String message, Option cause) {
        return FailureExtCompanion.instance.create(failure, message, cause);
    }

    public static Function1 tupled() {
        return FailureExtCompanion.instance.tupled();
    }

    public static Function1 curried() {
        return FailureExtCompanion.instance.curried();
    }

    public Failure2 getFailure() {
        return failure;
    }

    public String getMessage() {
        return message;
    }

    public Option getCause() {
        return cause;
    }

    public FailureExt copy(Failure2 failure, String message, Option cause) {
        return new FailureExt(failure, message, cause);
    }

    /**
     * These give the current field values as copy defaults, so any argument left out keeps its
     * value.
     */
    public Failure2 copy$default$1() {
        return getFailure();
    }

    public String copy$default$2() {
        return getMessage();
    }

    public Option copy$default$3() {
        return getCause();
    }

    public String productPrefix() {
        return "FailureExt";
    }

    public int productArity() {
        return 3;
    }

    /**
     * Index 0 is the failure, 1 the message and 2 the cause. Index 3 or a negative index raises
     * IndexOutOfBoundsException carrying the index.
     */
    public Object productElement(int index) {
        Object result;

        switch (index) {
            case 0:
                result = getFailure();
                break;
            case 1:
                result = getMessage();
                break;
            case 2:
                result = getCause();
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
        return other instanceof FailureExt;
    }

    @Override
    public int hashCode() {
        // Derived from the prefix and the three elements, so toString yields
        // FailureExt(failure,message,cause) using each element's string.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        // Reference equality returns true at once. Otherwise the three fields are compared in
        // order, each null-safe, stopping at the first mismatch, and o.canEqual(this) must also
        // hold. For example, the same failure and message with Some(cause) against None gives
        // false.
        boolean result = false;

        if(this != o) {
            boolean isFailureExt = o instanceof FailureExt;
            if(isFailureExt)
                result = true;

            if(result) {
                FailureExt other = (FailureExt)o;
                Failure2 failure = this.getFailure();
                Failure2 otherFailure = other.getFailure();
                boolean failureEquals = failure == null ? otherFailure == null : failure.equals(otherFailure);

                if(failureEquals) {
                    String message = this.getMessage();
                    String otherMessage = other.getMessage();
                    boolean messageEquals = message == null ? otherMessage == null : message.equals(otherMessage);

                    if(messageEquals) {
                        Option cause = this.getCause();
                        Option otherCause = other.getCause();
                        boolean causeEquals = cause == null ? otherCause == null : cause.equals(otherCause);

                        if(causeEquals && other.canEqual(this))
                            result = true;
                        else
                            result = false;
                    }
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

    /**
     * Fields are assigned before the Product initializer runs.
     */
    public FailureExt(Failure2 failure, String message, Option cause) {
        this.failure = failure;
        this.message = message;
        this.cause = cause;
        Product$class.$init$(this);
    }
}
