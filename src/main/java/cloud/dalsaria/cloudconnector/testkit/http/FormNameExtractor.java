package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import scala.Option;
import scala.Serializable;
import scala.collection.Seq;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction1;

/**
 * Yields the ActionTrigger outcome wrapped in Some, or None as soon as a lookup step finds nothing.
 */
public final class FormNameExtractor extends AbstractFunction1<Map<String, Seq<String>>, Option<Object>> implements Serializable {
  private final ActionFormHandler handler;

  public final CloudConnectorDef command;

  public static final long serialVersionUID = 0L;

  //----------------------------------------------------------

  /**
   * Looks up the action by the first value of the form's `name`
   * field and then reads the form's `parameters` field.
   */
  public final Option<Object> extractNameParams(
    Map<String, Seq<String>> params
  ) {
    // Each step can stop the chain with None: no name field, a name field without values, or a
    // name trimToOption does not keep. Only the first value counts, so name=a&name=b looks up a.
    return (
      params.get("name")

        .flatMap(new FirstHeadOption(this))

        .flatMap(new NameLookup(this))

        .flatMap(new ParametersExtractor(this, params))
    );
  }

  //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.FormNameExtractor#extractNameParams
   */
  @Override
  public final Option<Object> apply(Map<String, Seq<String>> params) {
    return extractNameParams(params);
  }

  //----------------------------------------------------------

  /**
   * Returns the owning ActionFormHandler.
   */
  public ActionFormHandler getOwner() {
    return handler;
  }

  //----------------------------------------------------------

  /**
   * Constructor
   */
  public FormNameExtractor(ActionFormHandler handler, CloudConnectorDef command) {
    this.handler = handler;
    this.command = command;
  }

}
