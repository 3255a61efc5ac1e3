/*
 * Reports any non-null Throwable to the service repository, tagged with the connector's name and
 * the device's name as an Option. The generic isDefinedAt and applyOrElse cast their argument to
 * Throwable and delegate to isDeviceError and handleDeviceError. Both use the same null test, so
 * the handler claims exactly the inputs it handles.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Function1;
import scala.Option$;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

@SuppressWarnings("all")
public final class LogDeviceErrorHandler extends AbstractPartialFunction implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final SubDeviceActor service;
  
  private final CloudConnectorDef connector;
  
  private final DeviceInfo2 device;
  
  /**
   * Returns BoxedUnit.UNIT after reporting; a null input instead returns whatever fallback yields.
   */
  public final Object handleDeviceError(final Throwable x1, final Function1 fallback) {
    if (x1 != null) {
      // Option.apply turns a null device name into None rather than Some(null).
      this.service.repository.reportError(x1, this.connector.getName(), Option$.MODULE$.apply(this.device.getDeviceName()));
      return BoxedUnit.UNIT;
    } else {
      return fallback.apply(x1);
    }
  }
  
  /**
   * Must match handleDeviceError, which handles every non-null Throwable and sends only null to
   * fallback.
   */
  public final boolean isDeviceError(final Throwable x1) {
    if (x1 != null) {
      return true;
    } else {
      return false;
    }
  }
  
  @Override
  public final boolean isDefinedAt(final Object x1) {
    // A non-Throwable argument makes the cast throw ClassCastException rather than return false.
    return this.isDeviceError(((Throwable)x1));
  }
  
  @Override
  public final Object applyOrElse(final Object x1, final Function1 fallback) {
    return this.handleDeviceError(((Throwable) x1), fallback);
  }
  
  public LogDeviceErrorHandler(final SubDeviceActor service, final CloudConnectorDef connector, final DeviceInfo2 device) {
    super();
    // Only service is checked, with throw null raising a NullPointerException. A null connector or
    // device is accepted here and throws only once handleDeviceError reads it.
    if (service == null) {
      throw null;
    }
    this.service = service;
    this.connector = connector;
    this.device = device;
  }
}
