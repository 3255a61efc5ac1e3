package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NameLookup extends AbstractFunction1<String, Option<String>> implements Serializable {
  public static final long serialVersionUID = 0L;

  private final FormNameExtractor extractor;

  //----------------------------------------------------------

  public final Option<String> lookupByName( String name
  ) {
    // The controller is reached through FormNameExtractor and its ActionFormHandler. What
    // trimToOption returns, not the raw form name, is passed on to ParametersExtractor.
    return extractor.getOwner().getOwner().trimToOption(name);
  }

  //----------------------------------------------------------

  /**
   * Simplify to call this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.NameLookup#lookupByName
   * @see scala.runtime.AbstractFunction1
   */
  @Override
  public final  Option<String> apply(String name) {
    return lookupByName(name);
  }

  //----------------------------------------------------------

  /**
   * Constructor
   */
  public NameLookup(FormNameExtractor extractor) {
    this.extractor = extractor;
  }

}
