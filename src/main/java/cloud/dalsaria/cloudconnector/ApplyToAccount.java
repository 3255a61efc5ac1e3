/*
 * Runs the sub-device processing step for one connect request, as the per-request callback applied
 * by DeviceSyncHandler. The service, api and connector come from the handler it was built with,
 * and the matched devices come from the constructor.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

@SuppressWarnings("all")
public final class ApplyToAccount extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final DeviceSyncHandler handler;
  
  private final Seq devices;
  
  /**
   * Every call forwards the same devices, api and connector. Only the request changes from call to
   * call.
   */
  public final void applyToAccount(final ConnectRequest request) {
    this.handler.getService().processSubDevice(request, this.devices, this.handler.api, this.handler.connector);
  }
  
  @Override
  public final Object apply(final Object v1) {
    this.applyToAccount(((ConnectRequest)v1));
    return BoxedUnit.UNIT;
  }
  
  /**
   * A null handler throws NullPointerException before any field is set.
   */
  public ApplyToAccount(final DeviceSyncHandler handler, final Seq devices) {
    super();
    if (handler == null) {
      throw null;
    }
    this.handler = handler;
    this.devices = devices;
  }
}
