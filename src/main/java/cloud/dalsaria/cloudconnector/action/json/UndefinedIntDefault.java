/*
 * Zero-argument function that supplies -1 as an integer default. The primitive method returns it
 * unboxed, and apply boxes it because this class's apply returns Object.
 */
package cloud.dalsaria.cloudconnector.action.json;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class UndefinedIntDefault extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final int defaultInt() {
    return this.apply$mcI$sp();
  }

  public int apply$mcI$sp() {
    return -1;
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToInteger(defaultInt());
  }

  public UndefinedIntDefault(ConnectorSourceBuilder outer) {
  }
}
