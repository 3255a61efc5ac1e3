/*
 * Reports one failure from a sub-device delete by adding a FailureExt to the service repository.
 * The entry is built from the failure, the device's serial number and the device name wrapped in
 * Some.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

@SuppressWarnings("all")
public final class NotifyDeletedDevice extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final DeletedSubDeviceHandler handler;
  
  /**
   * DeletedSubDeviceHandler calls this for each failure in the Bad side.
   */
  public final void notifyDeleted(final Failure2 failure) {
    this.handler.getService().repository.addListener(new FailureExt(failure, this.handler.device.getSerialNumber(), new Some(this.handler.device.getDeviceName())));
  }
  
  @Override
  public final Object apply(final Object v1) {
    this.notifyDeleted(((Failure2)v1));
    return BoxedUnit.UNIT;
  }
  
  public NotifyDeletedDevice(final DeletedSubDeviceHandler handler) {
    super();
    if (handler == null) {
      throw null;
    }
    this.handler = handler;
  }
}
