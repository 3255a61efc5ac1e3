/*
 * Zero-argument Scala function that supplies ConnectorSource.NEW as a default status. apply
 * delegates to defaultState, so both return the same constant on every call.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.model.ConnectorSource;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NewStatusDefault extends AbstractFunction0<ConnectorSource> implements Serializable {
  public static final long serialVersionUID = 0L;

  public final ConnectorSource defaultState() {
    return ConnectorSource.NEW;
  }

  @Override
  public final ConnectorSource apply() {
    return defaultState();
  }

  public NewStatusDefault(ConnectorSourceBuilder outer) {
  }
}
