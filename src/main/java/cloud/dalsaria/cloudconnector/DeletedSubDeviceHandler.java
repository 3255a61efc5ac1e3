/*
 * Handles the Try produced by a sub-device delete as a partial function. A successful Good result
 * is trace-logged, and a successful Bad result notifies the repository through
 * NotifyDeletedDevice. A thrown failure is error-logged. isDefinedAt and applyOrElse dispatch on
 * the same three cases, so any other input goes to the caller's fallback.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.One;
import org.scalactic.Or;

import scala.Function1;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.util.Failure;
import scala.util.Success;
import scala.util.Try;

@SuppressWarnings("all")
public final class DeletedSubDeviceHandler extends AbstractPartialFunction implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final SubDeviceActor service;
  
  /**
   * Appears only in log messages. The device supplies the serial number and name for failure
   * reports.
   */
  private final String extId;
  
  public final DeviceInfo2 device;
  
  /**
   * The Good check runs first, and the Bad check reuses the Success captured there, so a Success
   * holding Good never reaches the cast to Or below. The second log placeholder is filled with the
   * device name.
   */
  public final Object handleDeleted(final Try x1, final Function1 fallback) {
    boolean isSuccess = false;
    Success success = null;
    if (x1 instanceof Success) {
      isSuccess = true;
      success = ((Success)x1);
      if (success.value() instanceof Good) {
        this.service.getLogger().trace(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {"SubDevice (extId, parentId)=(", ", ", ") has been deleted"})).s(Predef$.MODULE$.genericWrapArray(new Object[] {this.extId, this.device.getDeviceName()})));
        return BoxedUnit.UNIT;
      }
    }
    if (isSuccess) {
      Or outcome = (Or) success.value();
      if (outcome instanceof Bad) {
        // The Bad side is cast to One, so a single failure is reported per delete.
        One failures = (One) ((Bad) outcome).b();
        failures.foreach(new NotifyDeletedDevice(this));
        return BoxedUnit.UNIT;
      }
    }
    if (x1 instanceof Failure) {
      final Failure failure = ((Failure)x1);
      Throwable error = failure.exception();
      this.service.getLogger().error(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {"Failure while deleteDevice OnEvent (extId, parentId)=(", ", ", ")"})).s(Predef$.MODULE$.genericWrapArray(new Object[] {this.extId, this.device.getDeviceName()})), error);
      return BoxedUnit.UNIT;
    } else {
      return fallback.apply(x1);
    }
  }
  
  /**
   * Must accept the same inputs handleDeleted handles. Success(Good), Success(Bad) and Failure
   * return true; anything else returns false and goes to the fallback.
   */
  public final boolean isDeletedResult(final Try x1) {
    boolean isSuccess = false;
    Success success = null;
    if (x1 instanceof Success) {
      isSuccess = true;
      success = ((Success)x1);
      if (success.value() instanceof Good) {
        return true;
      }
    }
    if (isSuccess) {
      Or outcome = (Or) success.value();
      if (outcome instanceof Bad) {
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
    return this.isDeletedResult(((Try)x1));
  }
  
  @Override
  public final Object applyOrElse(final Object x1, final Function1 fallback) {
    return this.handleDeleted(((Try) x1), fallback);
  }
  
  public DeletedSubDeviceHandler(final SubDeviceActor service, final String extId, final DeviceInfo2 device) {
    super();
    if (service == null) {
      throw null;
    }
    this.service = service;
    this.extId = extId;
    this.device = device;
  }
}
