/*
 * Returns the connect request unchanged. SignAndPrepareStep maps its signAndPrepare result through
 * it, so a Good result keeps its value. The constructor argument is not kept.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class IdentityStep extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  public final ConnectRequest identity(final ConnectRequest value) {
    return value;
  }
  
  @Override
  public final Object apply(final Object v1) {
    return this.identity(((ConnectRequest)v1));
  }
  
  public IdentityStep(final SignAndPrepareStep step) {
    super();
  }
}
