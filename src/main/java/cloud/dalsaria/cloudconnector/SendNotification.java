/*
 * Sends data for one external id and passes the outcome to a callback that the service builds from
 * the matched devices, api and connector. DeviceSyncHandler applies it once per external id, with
 * the first matched device as the device.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

@SuppressWarnings("all")
public final class SendNotification extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final DeviceSyncHandler handler;
  
  public final DeviceInfo2 device;
  
  private final Seq devices;
  
  public final void sendNotification(final String extId) {
    // A new callback is created for each external id. A Bad from the data call is wrapped in One
    // by ErrorToOne before the callback receives it.
    this.handler.getService().createCallback(this.devices, this.handler.api, this.handler.connector).apply(SupportUtils.instance.tryCall(new SendDataAction(this, extId), this.handler.getService().getLogger()).badMap(new ErrorToOne(this)));
  }
  
  public DeviceSyncHandler getOwner() {
    return this.handler;
  }
  
  @Override
  public final Object apply(final Object v1) {
    this.sendNotification(((String)v1));
    return BoxedUnit.UNIT;
  }
  
  public SendNotification(final DeviceSyncHandler handler, final DeviceInfo2 device, final Seq devices) {
    super();
    if (handler == null) {
      throw null;
    }
    this.handler = handler;
    this.device = device;
    this.devices = devices;
  }
}
