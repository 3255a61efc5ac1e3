/*
 * Turns a device status into an asynchronous step. It resolves the parent id of the referenced
 * device, then continues with ExtIdLookup for the given status on the actor's dispatcher.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.models.DeviceStatus;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Option;
import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class RequestHandler extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final SubDeviceActor service;
  private final Option deviceOption;
  private final DeviceInfo2 deviceRef;
  
  /**
   * resolveParentId gets the device name and the optional value. Its future passes through
   * FutureIdentity and FutureHolderEquality before flatMapFuture applies ExtIdLookup.
   */
  public final Future handleRequest(final DeviceStatus request) {
    return FutureHelper.instance.flatMapFuture(FutureHolderEquality.instance.identity(FutureIdentity.instance.identity(this.service.resolveParentId(this.deviceRef.getDeviceName(), this.deviceOption))), new ExtIdLookup(this, request), this.service.context().dispatcher());
  }
  
  public SubDeviceActor getService() {
    return this.service;
  }
  
  @Override
  public final Object apply(final Object v1) {
    // apply wraps the future in FutureWrapper instead of returning a bare Future.
    return new FutureWrapper(this.handleRequest(((DeviceStatus)v1)));
  }
  
  public RequestHandler(final SubDeviceActor service, final Option deviceOption, final DeviceInfo2 deviceRef) {
    super();
    if (service == null) {
      throw null;
    }
    this.service = service;
    this.deviceOption = deviceOption;
    this.deviceRef = deviceRef;
  }
}
