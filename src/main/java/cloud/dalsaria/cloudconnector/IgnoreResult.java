/*
 * Discards a unit value and returns BoxedUnit.UNIT, acting as a do-nothing function of the
 * expected shape. The ExtIdLookup passed to the constructor is not kept.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

@SuppressWarnings("all")
public final class IgnoreResult extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  public final void ignore(final BoxedUnit unit) {
  }
  
  @Override
  public final Object apply(final Object v1) {
    this.ignore(((BoxedUnit)v1));
    return BoxedUnit.UNIT;
  }
  
  public IgnoreResult(final ExtIdLookup lookup) {
    super();
  }
}
