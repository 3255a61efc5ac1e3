/*
 * Handles the Try from a device status update as a partial function that reacts only to problems.
 * A Success holding Bad reports each failure through NotifyStatusError. A Failure is error-logged
 * with the external id and the device name. A Success holding Good is outside its domain and goes
 * to the fallback.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Bad;
import org.scalactic.Every;
import org.scalactic.Or;

import scala.Function1;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;

@SuppressWarnings("all")
public final class UpdateStatusHandler extends AbstractPartialFunction implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final SubDeviceActor service;
  
  /**
   * Because this is an Option, the log shows it as Some(...) or None.
   */
  private final Option extId;
  
  public final DeviceInfo2 device;
  
  public final Object handleStatusUpdate(final Try x1, final Function1 fallback) {
    if (x1 instanceof Success) {
      // There is no Good branch here, so a Success holding Good falls through to the fallback
      // below.
      Or outcome = (Or) ((Success)x1).value();
      if (outcome instanceof Bad) {
        // Unlike the One in the delete handler, the Bad side here is an Every. It may hold several
        // failures, and each one produces a repository entry.
        Every failures = (Every) ((Bad) outcome).b();
        failures.foreach(new NotifyStatusError(this));
        return BoxedUnit.UNIT;
      }
    }
    if (x1 instanceof Failure) {
      final Failure failure = ((Failure)x1);
      Throwable error = failure.exception();
      this.service.getLogger().error(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {"Failure while onUpdateDeviceStatus OnEvent (extId, parentId)=(", ", ", ")"})).s(Predef$.MODULE$.genericWrapArray(new Object[] {this.extId, this.device.getDeviceName()})), error);
      return BoxedUnit.UNIT;
    } else {
      return fallback.apply(x1);
    }
  }
  
  /**
   * Returns true only for a Success holding Bad or for a Failure. Success(Good), for example,
   * returns false, which matches the fallback case in handleStatusUpdate.
   */
  public final boolean isStatusUpdateFailure(final Try x1) {
    if (x1 instanceof Success) {
      final Success success = ((Success)x1);
      if (success.value() instanceof Bad) {
        return true;
      }
    }
    if (x1 instanceof Failure) {
      return true;
    } else {
      return false;
    }
  }
  
  public SubDeviceActor getService() {
    return this.service;
  }
  
  @Override
  public final boolean isDefinedAt(final Object x1) {
    return this.isStatusUpdateFailure(((Try)x1));
  }
  
  @Override
  public final Object applyOrElse(final Object x1, final Function1 fallback) {
    return this.handleStatusUpdate(((Try) x1), fallback);
  }
  
  public UpdateStatusHandler(final SubDeviceActor service, final Option extId, final DeviceInfo2 device) {
    super();
    if (service == null) {
      throw null;
    }
    this.service = service;
    this.extId = extId;
    this.device = device;
  }
}
