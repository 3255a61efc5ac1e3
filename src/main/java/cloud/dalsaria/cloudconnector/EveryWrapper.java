/*
 * Turns one Failure2 into an Every holding only that failure. MapErrorsStep uses it to widen a Bad
 * side to the Every form.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Every;
import org.scalactic.Every$;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class EveryWrapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  public final Every wrapError(final Failure2 failure) {
    // The empty array means no elements follow the first.
    return Every$.MODULE$.apply(failure, Predef$.MODULE$.wrapRefArray(new Failure2[] {}));
  }
  
  @Override
  public final Object apply(final Object v1) {
    return this.wrapError(((Failure2)v1));
  }
  
  public EveryWrapper(final MapErrorsStep step) {
    super();
  }
}
