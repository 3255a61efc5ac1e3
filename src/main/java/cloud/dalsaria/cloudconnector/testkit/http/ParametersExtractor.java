package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Option;
import scala.Serializable;
import scala.collection.Seq;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;

public final class ParametersExtractor extends AbstractFunction1<String, Option<Object>> implements Serializable {
  public static final long serialVersionUID = 0L;

  private final FormNameExtractor extractor;

  /**
   * The whole form map is kept so the parameters field can be read after the name has been
   * resolved.
   */
  public final Map<String, Seq<String>> params;

  //----------------------------------------------------------

  /**
   * Reads the first value of the form's `parameters` field and
   * maps it together with the given value.
   */
  public final Option<Object> extractParameter(
    String value
  ) {
    // A missing or empty parameters field, or a None from IdLookup, gives None. Otherwise map, not
    // flatMap, wraps whatever ActionTrigger returns in Some. Here value is the trimToOption result.
    return params.get("parameters")
      .flatMap(new FirstParameterValue(this))
      .flatMap(new IdLookup(this))
      .map(new ActionTrigger(
        this,
        value
      ));
  }

  //----------------------------------------------------------

  /**
   * Simplify to call this function by `apply`
   *
   * @see cloud.dalsaria.cloudconnector.testkit.http.ParametersExtractor#extractParameter
   */
  @Override
  public final  Option<Object> apply(String name) {
    return extractParameter(name);
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public ParametersExtractor(FormNameExtractor extractor0, Map<String, Seq<String>> params0) {
    this.extractor = extractor0;
    this.params = params0;
  }

   //-----------------------------------------------------------

  /**
   * Returns the owning FormNameExtractor.
   */
  public FormNameExtractor getOwner() {
    return extractor;
  }

}
