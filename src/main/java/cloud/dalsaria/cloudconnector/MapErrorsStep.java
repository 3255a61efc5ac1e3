/*
 * Leaves a Good result untouched. Through badMap with EveryWrapper, it turns a Bad holding one
 * Failure2 into a Bad holding an Every of that single failure.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class MapErrorsStep extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  public final Or mapErrors(final Or result) {
    return result.badMap(new EveryWrapper(this));
  }
  
  @Override
  public final Object apply(final Object v1) {
    return this.mapErrors(((Or)v1));
  }
  
  public MapErrorsStep(final ExtIdLookup lookup) {
    super();
  }
}
