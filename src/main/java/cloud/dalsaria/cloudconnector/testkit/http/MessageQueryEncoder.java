/*
 * Builds a query string of the form ?msg=<value>, URL-encoding the message with the form-encoding
 * rules of java.net.URLEncoder. For example, the message "a b&c" becomes "?msg=a+b%26c", with the
 * space turned into + and the ampersand into %26.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import java.net.URLEncoder;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/** Builds the `?msg=` query string holding the URL-encoded message. */

public final class MessageQueryEncoder
  extends AbstractFunction1<String, String>
  implements Serializable {

  public static final long serialVersionUID = 0L;

  //----------------------------------------------------------

  public final String encodeMessageParam(
    String msg
  ) {
    try {
      // A Scala StringBuilder is used; append and toString behave here as they would on a Java
      // builder.
      final scala.collection.mutable.StringBuilder builder =
        (new scala.collection.mutable.StringBuilder()).append(
          "?msg=");

      // Because the charset is named by string, encode declares the checked
      // UnsupportedEncodingException, which is why the whole body sits in a try.
      return builder.append(
        URLEncoder.encode(
          msg,
          "UTF-8")).toString();
    }
    catch(Throwable exception) {
      // The original throwable, checked or not, propagates as is rather than wrapped.
      throw sneakyThrow(exception);
    }
  }

  //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.MessageQueryEncoder#encodeMessageParam
   */
  @Override
  public final  String apply(

    String msg
  ) {
    return encodeMessageParam(msg);
  }

  //----------------------------------------------------------

  /**
   * Constructor
   */
  public MessageQueryEncoder(TestKitController controller) {
  }

  //----------------------------------------------------------

  /**
   * Rethrows a checked exception without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the same throwable is thrown; the RuntimeException
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
