/*
 * Authorization outcome meaning the user must act in the browser: it wraps the Play Result, a
 * redirect in OAuth1Flow, that the caller should send back. It follows the Scala case class
 * pattern: the static methods forward to the NeedInteractionCompanion singleton, and the Product
 * methods expose the one field so the runtime's hashCode and toString, built from the prefix and
 * elements, agree with equals.
 */
package cloud.dalsaria.cloudconnector;

import play.api.mvc.Result;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class NeedInteraction implements AuthOutcome, Product, Serializable
{
    /**
     * The HTTP result to return to the client; it may be null, which equals handles.
     */
    private final Result response;

    public static Option unapply(NeedInteraction s)
    {
        return NeedInteractionCompanion.instance.unapply(s);
    }

    public static NeedInteraction apply(Result result)
    {
        return NeedInteractionCompanion.instance.create(result);
    }

    public static Function1 andThen(Function1 function)
    {
        return NeedInteractionCompanion.instance.andThen(function);
    }

    public static Function1 compose(Function1 function)
    {
        return NeedInteractionCompanion.instance.compose(function);
    }

    public Result getResponse()
    {
        return response;
    }

    /**
     * Returns a new instance holding the given result; this one is left unchanged.
     */
    public NeedInteraction copy(Result result)
    {
        return new NeedInteraction(result);
    }

    /**
     * AuthOutcome view of the same result that getResponse returns.
     */
    public Result outcome()
    {
        return getResponse();
    }

    public String productPrefix()
    {
        return "NeedInteraction";
    }

    public int productArity()
    {
        return 1;
    }

    /**
     * Index 0 is the response; any other index, for example 1, throws IndexOutOfBoundsException
     * with the message "1".
     */
    public Object productElement(int index)
    {
        switch (index) {
            case 0:
                return getResponse();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public Iterator productIterator()
    {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object o)
    {
        return o instanceof NeedInteraction;
    }

    @Override
    public int hashCode()
    {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString()
    {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Two instances are equal when both are NeedInteraction, their responses are equal or both
     * null, and the other side's canEqual accepts this one.
     */
    @Override
    public boolean equals(Object o)
    {
        boolean flag = true;
        if (this != o) {
            if (!(o instanceof NeedInteraction)) {
                flag = false;
            } else {
                NeedInteraction s = (NeedInteraction) o;
                Result result = getResponse();
                Result result1 = s.getResponse();
                if (result != null ? !result.equals(result1) : result1 != null) {
                    return false;
                }
                if (!s.canEqual(this)) {
                    return false;
                }
            }
        }
        return flag;
    }

    public NeedInteraction(Result result)
    {
        response = result;
        // Runs the Product trait initializer after the field is set.
        Product$class.$init$(this);
    }
}
