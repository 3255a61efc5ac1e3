/*
 * Immutable credentials value that pairs an optional API key with a Credentials3 identity. It has
 * the value-object members of a Scala case class: field-by-field equals, hashCode and toString
 * through the Product view, plus copy. Its static methods forward to
 * CustomCredentialsCompanion.instance for construction, extraction and use as a function.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class CustomCredentials2
    implements Credentials2, Product, Serializable {

  private final Option apiKey;

  private final Credentials3 identity;

  public CustomCredentials2 (Option apiKey, Credentials3 identity)
  {
    this.apiKey = apiKey;
    this.identity = identity;
    Product$class.$init$(this);
  }

  public static Option unapply (CustomCredentials2 credentials)
  {
    return CustomCredentialsCompanion.instance.unapply(credentials);
  }

  public static CustomCredentials2 apply (Option apiKey, Credentials3 identity)
  {
    return CustomCredentialsCompanion.instance.create(apiKey, identity);
  }

  /**
   * tupled gives a one-argument function that takes an (apiKey, identity) tuple; curried takes the
   * two values one at a time.
   */
  public static Function1 tupled ()
  {
    return CustomCredentialsCompanion.instance.tupled();
  }

  public static Function1 curried ()
  {
    return CustomCredentialsCompanion.instance.curried();
  }

  /**
   * The hash comes from productArity and productElement, so two instances with equal fields, as
   * equals defines it, get the same hash.
   */
  public int hashCode ()
  {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  public String toString ()
  {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  /**
   * Equal when apiKey and identity are each equal or each null, and the other object's canEqual
   * accepts this. Checking canEqual keeps the relation symmetric if a subclass narrows canEqual.
   */
  public boolean equals (Object other)
  {
    if (this != other) {
      if (other instanceof CustomCredentials2) {
        CustomCredentials2 that = (CustomCredentials2)other;
        Option thisApiKey = this.getApiKey();
        Option otherApiKey = that.getApiKey();
        if (thisApiKey == null ? otherApiKey == null : thisApiKey.equals(otherApiKey)) {
          Credentials3 thisIdentity = this.getIdentity();
          Credentials3 otherIdentity = that.getIdentity();
          if ((thisIdentity == null ? otherIdentity == null : thisIdentity.equals(otherIdentity))
              && that.canEqual(this))
            return true;
        }
      }
      return false;
    } else
      return true;
  }

  public Option getApiKey () { return apiKey; }
  public Credentials3 getIdentity () { return identity; }

  /**
   * Builds a new instance and leaves this one unchanged; neither argument is checked, so a null is
   * stored as given.
   */
  public CustomCredentials2 copy (Option apiKey, Credentials3 identity)
  {
    return new CustomCredentials2 (apiKey, identity);
  }

  public Option apiKeyValue ()
  {
    return getApiKey();
  }

  public Credentials3 identityValue ()
  {
    return getIdentity();
  }

  /**
   * toString prints this prefix followed by the two fields in parentheses.
   */
  public String productPrefix()
  {
    return "CustomCredentials";
  }

  public int productArity()
  {
    return 2;
  }

  /**
   * Index 0 is apiKey and 1 is identity. Any other index, including a negative one, throws
   * IndexOutOfBoundsException with the index as its message, for example "2".
   */
  public Object productElement (int index)
  {
    Object element;
    switch (index)
    {
      case 0:
        element = this.getApiKey();
        break;
      case 1:
        element = this.getIdentity();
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

  public boolean canEqual (Object other)
  {
    return other instanceof CustomCredentials2;
  }

}
