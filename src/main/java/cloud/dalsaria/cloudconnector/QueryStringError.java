/*
 * Immutable value holding an error code and an optional description, with Scala case-class
 * behaviour: equality over both fields, plus product accessors for pattern matching, hashing and
 * printing. Static forwarders reach QueryStringErrorCompanion for creation, extraction from a
 * request, conversion from a Failure2 and appending to a URL.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import play.api.mvc.Request;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class QueryStringError implements Product, Serializable {
  private final String code;
  private final Option<String> description;

  /**
   * Each forwarder delegates to the single companion instance, so any change in behaviour belongs
   * there.
   */
  public static Option<Tuple2<String, Option<String>>> unapply(final QueryStringError error) {
    return QueryStringErrorCompanion.instance.unapply(error);
  }

  public static QueryStringError create(String code, Option<String> description) {
    return QueryStringErrorCompanion.instance.create(code, description);
  }

  public static String appendToUrl(String url, QueryStringError error) {
    return QueryStringErrorCompanion.instance.appendToUrl(url, error);
  }

  public static Option<QueryStringError> fromRequest(Request request) {
    return QueryStringErrorCompanion.instance.extractError(request);
  }

  public static QueryStringError fromServerError(Failure2 failure) {
    return QueryStringErrorCompanion.instance.fromServerError(failure);
  }

  public String getCode() {
    return this.code;
  }

  public Option<String> getDescription() {
    return this.description;
  }

  public QueryStringError copy(String code, Option<String> description) {
    return new QueryStringError(code, description);
  }

  /**
   * getErrorCode and getErrorDescription are aliases of getCode and getDescription.
   */
  public String getErrorCode() {
    return getCode();
  }

  public Option<String> getErrorDescription() {
    return getDescription();
  }

  public String productPrefix() {
    return "QueryStringError";
  }

  public int productArity() {
    return 2;
  }

  /**
   * Index 0 is the code and index 1 the description Option, matching productArity 2. Any other
   * index throws IndexOutOfBoundsException with the index as its message. The product iterator,
   * hashCode and toString walk these elements, so toString gives for example
   * QueryStringError(server_error,None).
   */
  public Object productElement(int index) {
    Object element;

    switch (index) {
      case 0:
        element = getCode();

        break;
      case 1:
        element = getDescription();

        break;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    return element;
  }

  public Iterator<Object> productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }

  public boolean canEqual(Object other) {
    return other instanceof QueryStringError;
  }

  @Override
  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once. Otherwise the other object must be a QueryStringError
    // with an equal code and an equal description Option, where a null field equals only null, and
    // that.canEqual(this) must hold. For example, Some("x") matches Some("x") but not None.
    if (this != other) {
      boolean sameType;

      if ((other instanceof QueryStringError)) {
        sameType = true;
      } else {
        sameType = false;
      }

      if (sameType) {
        QueryStringError that = (QueryStringError) other;

        String thisCode = getCode();

        String thatCode = that.getCode();

        boolean equal;

        if ((thisCode != null) ? thisCode.equals(thatCode) : thatCode == null) {
          Option<String> thisDescription = getDescription();

          Option<String> thatDescription = that.getDescription();

          equal = ((thisDescription != null) ? thisDescription.equals(thatDescription) : thatDescription == null)
              && that.canEqual(this);
        } else {
          equal = false;
        }

        if (equal) {
          return true;
        }
      }

      return false;
    }

    return true;
  }

  /**
   * Fields are stored as given with no null checks, and Product$class.$init$ runs the Product
   * trait's initialiser.
   */
  public QueryStringError(String code, Option<String> description) {
    this.code = code;
    this.description = description;
    Product$class.$init$(this);
  }
}
