/*
 * Reduces a form field's list of values to its first value, for use as a step in a flatMap chain;
 * an empty list yields None, which stops the rest of the chain.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Option;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class FirstHeadOption extends AbstractFunction1<Seq<String>, Option<String>> implements Serializable {
  public static final long serialVersionUID = 0L;

  //----------------------------------------------------------

  public final Option<String> firstValue(
    Seq<String> name
  ) {
    // For the values [a, b] this gives Some(a) and drops b; for [] it gives None.
    return name.headOption();
  }

  //----------------------------------------------------------

  /**
   * Simplify to call this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.FirstHeadOption#firstValue
   * @see scala.runtime.AbstractFunction1
   */
  @Override
  public final  Option<String> apply(Seq<String> name) {
    return firstValue(name);
  }

  //----------------------------------------------------------

  /**
   * Constructor
   */
  public FirstHeadOption(FormNameExtractor extractor) {}

}
