/*
 * Holds a response body and its content type as a Scala case-class style value bound to an owning
 * PlayHttpConnector. The Product members expose the two fields by index, and hashCode and toString
 * are computed by ScalaRunTime from those elements. equals also requires the very same owner
 * instance. Instances are built either from a raw body and content type or from a
 * ConnectorResponse. copy keeps the current owner.
 */
package cloud.dalsaria.cloudconnector.client;

import play.twirl.api.Content;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

@SuppressWarnings("unused")
public class PlayResponse implements Content, Product, Serializable {

  private final String body;
  private final String contentType;

  public String body() {
    return this.body;
  }

  public String contentType() {
    return this.contentType;
  }

  /**
   * The copy reuses this instance's owner, so it equals the original exactly when the new body and
   * content type match the old ones.
   */
  public PlayResponse copy(String body, String contentType) {
    return new PlayResponse(this.getOwner(), body, contentType);
  }

  public String getBody() {
    return body();
  }

  public String getContentType() {
    return contentType();
  }

  public String productPrefix() {
    return "PlayResponse";
  }

  public int productArity() {
    return 2;
  }

  /**
   * Index 0 yields the body and index 1 the content type. Any other index throws
   * IndexOutOfBoundsException with the index as its message. productIterator, hashCode and
   * toString walk these elements up to productArity.
   */
  public Object productElement(int index) {
    Object element;
    switch (index) {
      case 0:
        element = this.body();
        break;
      case 1:
        element = this.contentType();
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
    return other instanceof PlayResponse;
  }

  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  /**
   * Renders the prefix followed by the elements in parentheses, e.g.
   * PlayResponse(hello,text/plain), without the owner.
   */
  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  public boolean equals(Object other) {
    if (this != other) {
      Object candidate = other;
      boolean equal;
      // The owner is compared by reference, so responses from two different connector instances
      // are unequal even when body and content type match.
      if (candidate instanceof PlayResponse && ((PlayResponse) candidate).getOwner() == this.getOwner()) {
        equal = true;
      } else {
        equal = false;
      }

        if (equal) {
          matched:
          {
            mismatched:
            {
              PlayResponse that = (PlayResponse) other;
              String mine = this.body();
              String theirBody = that.body();
              // Null-safe comparison: two nulls match, while null against non-null leaves through
              // the mismatched block and returns false.
              if (mine == null) {
                if (theirBody != null) {
                  break mismatched;
                }
              } else if (!mine.equals(theirBody)) {
                break mismatched;
              }

              mine = this.contentType();
              String theirContentType = that.contentType();
              if (mine == null) {
                if (theirContentType != null) {
                  break mismatched;
                }
              } else if (!mine.equals(theirContentType)) {
                break mismatched;
              }

              // The other side must also accept this instance. Breaking to matched returns true,
              // and falling out of mismatched returns false.
              if (that.canEqual(this)) {
                break matched;
              }
            }

            equal = false;
            return equal;
          }

          equal = true;
          return equal;
        }

        return false;
    }

    return true;
  }

  public PlayHttpConnector getOwner() {
    return this.owner;
  }

  /**
   * Constructor: PlayResponse
   *
   * Creates a new Response object
   *
   * @see PlayResponse
   *
   * @param outer Owner of the Response
   * @param body the response body
   * @param contentType the content type of the body
   */
  public PlayResponse(PlayHttpConnector outer, String body, String contentType) {
    this.body = body;
    this.contentType = contentType;
    // The fields are set before the check, but a null owner still aborts construction with a
    // NullPointerException, so every built instance has an owner.
    if (outer == null) {
      throw null;
    } else {
      this.owner = outer;
      Product$class.$init$(this);
    }
  }

  /**
   * Takes the body from getContent and the type from getContentType, so a null response fails with
   * a NullPointerException.
   */
  public PlayResponse(PlayHttpConnector outer, ConnectorResponse response) {
    this(outer, response.getContent(), response.getContentType());
  }

  public final PlayHttpConnector owner;
}
