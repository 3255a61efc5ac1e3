/*
 * Wraps a single Failure2 in a scalactic One, so SendNotification can give its callback a Bad side
 * holding one failure. The constructor argument is not kept.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.One;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class ErrorToOne extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  public final One wrapInOne(final Failure2 failure) {
    return new One(failure);
  }
  
  @Override
  public final Object apply(final Object v1) {
    return this.wrapInOne(((Failure2)v1));
  }
  
  public ErrorToOne(final SendNotification notification) {
    super();
  }
}
