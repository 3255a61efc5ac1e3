/*
 * Picks the first value of a form field's value list, used as a flatMap step when reading the
 * parameters field; an empty list yields None, so the steps after it do not run.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Option;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class FirstParameterValue extends AbstractFunction1<Seq<String>, Option<String>> implements Serializable {
  public static final long serialVersionUID = 0L;

  //----------------------------------------------------------

  public final Option<String> firstParameterValue(
    Seq<String> parameters
  ) {
    // For the values [x, y] the result is Some(x), so later duplicates of the field are ignored.
    return parameters.headOption();
  }

  //----------------------------------------------------------

  /**
   * Simplify to call this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.FirstParameterValue#firstParameterValue
   * @see scala.runtime.AbstractFunction1
   */
  @Override
  public final Option<String> apply(Seq<String> parameters) {
    return firstParameterValue(parameters);
  }

  //----------------------------------------------------------

  /**
   * Constructor
   */
  public FirstParameterValue(ParametersExtractor extractor) {}

}
