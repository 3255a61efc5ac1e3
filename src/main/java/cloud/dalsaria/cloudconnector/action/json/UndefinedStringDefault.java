/*
 * Zero-argument function that supplies the literal "undef" as a default string; apply delegates to
 * defaultName, so both return the same value.
 */
package cloud.dalsaria.cloudconnector.action.json;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class UndefinedStringDefault extends AbstractFunction0<String> implements Serializable {
  public static final long serialVersionUID = 0L;

  public final String defaultName() {
    return "undef";
  }

  @Override
  public final String apply() {
    return defaultName();
  }

  public UndefinedStringDefault(ConnectorSourceBuilder outer) {
  }
}
