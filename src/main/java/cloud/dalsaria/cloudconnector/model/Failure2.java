/*
 * Immutable failure value with a message and an optional cause. Three constructors are provided: a
 * full one, a message-only one that stores None as the cause, and one that builds the message from
 * a Throwable and keeps it as Some cause. The Product members give case-class equality, hashing
 * and toString, and the static methods forward to FailureCompanion.instance.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Predef.any2stringadd$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Some;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class Failure2 implements Product, Serializable {

  private final String message;
  private final Option cause;

  public Failure2 (String message, Option cause)
  {
    this.message = message;
    this.cause = cause;
    Product$class.$init$(this);
  }

  public Failure2(String message)
  {
    // Delegates with None, so getCause is never null for failures built this way.
    this(message, None$.MODULE$);
  }
  /**
   * The message is the class's toString, a colon, then the exception message. For example, an
   * IOException with message "disk full" gives "class java.io.IOException:disk full". e must not
   * be null, because getClass is called on it.
   */
  public Failure2 (Throwable e)
  {
      this(new scala.collection.mutable.StringBuilder().append(any2stringadd$.MODULE$
        .$plus$extension(Predef$.MODULE$.any2stringadd(e.getClass()), ":"))
        .append(e.getMessage()).toString(), new Some(e));
  }

  /**
   * defaultContext and defaultCause both return None.
   */
  public static Option defaultContext ()
  {
    return FailureCompanion.instance.defaultContext();
  }

  public static Option defaultCause ()
  {
    return FailureCompanion.instance.defaultCause();
  }

  public static Option unapply (Failure2 failure)
  {
    return FailureCompanion.instance.unapply(failure);
  }

  /**
   * Has the same effect as the two-argument constructor; the cause is stored as passed, without
   * checks.
   */
  public static Failure2 apply (String message, Option cause)
  {
    return FailureCompanion.instance.create(message, cause);
  }

  public static Function1 tupled ()
  {
    return FailureCompanion.instance.tupled();
  }

  public static Function1 curried ()
  {
    return FailureCompanion.instance.curried();
  }

  public String getMessage() { return message; }

  public Option getCause() {return cause; }

  public Failure2 copy (String message, Option cause)
  {
    return new Failure2(message, cause);
  }

  /**
   * messageCopy and causeCopy only read the fields; nothing is duplicated.
   */
  public String messageCopy()
  {
    return getMessage();
  }

  public Option causeCopy()
  {
    return getCause();
  }

  public String productPrefix()
  {
    return "Failure";
  }

  public int productArity()
  {
    return 2;
  }

  /**
   * Index 0 is the message and 1 is the cause; any other index throws IndexOutOfBoundsException
   * with the index as its message.
   */
  public Object productElement(int index)
  {
    Object element;
    switch (index) {
      case 0:
        element = this.getMessage();
        break;
      case 1:
        element = this.getCause();
        break;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    return element;
  }

  public Iterator productIterator()
  {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }

  public boolean canEqual(Object other)
  {
    return other instanceof Failure2;
  }

  public int hashCode()
  {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  public String toString()
  {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  /**
   * Equal when the messages and the causes are each equal or each null, and the other object's
   * canEqual accepts this. A Some cause compares its Throwable with Throwable.equals, which is
   * identity.
   */
  public boolean equals(Object other)
  {
    if (this != other)
    {
      if (other instanceof Failure2) {
        Failure2 that = (Failure2)other;

        String thisMessage = this.getMessage();
        String otherMessage = that.getMessage();
        if (thisMessage == null ? otherMessage == null : thisMessage.equals(otherMessage)) {
          Option thisCause = this.getCause();
          Option otherCause = that.getCause();
          if ((thisCause == null ? otherCause == null : thisCause.equals(otherCause))
              && that.canEqual(this))
            return true;
        }
      }

      return false;
    }
    else
      return true;
  }
}
