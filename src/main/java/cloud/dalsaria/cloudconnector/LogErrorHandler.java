/*
 * Reports any non-null Throwable to the service repository with the connector's name and None, so
 * no device is named. The generic isDefinedAt and applyOrElse cast to Throwable and delegate to
 * isError and handleError.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import scala.Function1;
import scala.None$;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

@SuppressWarnings("all")
public final class LogErrorHandler extends AbstractPartialFunction implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final SubDeviceActor service;
  
  private final CloudConnectorDef connector;
  
  public final Object handleError(final Throwable x1, final Function1 fallback) {
    // Null is the only input left unhandled and goes to fallback. isError must keep the same test.
    if (x1 != null) {
      // None$.MODULE$ fills the device-name slot that LogDeviceErrorHandler fills with an Option
      // of the name.
      this.service.repository.reportError(x1, this.connector.getName(), None$.MODULE$);
      return BoxedUnit.UNIT;
    } else {
      return fallback.apply(x1);
    }
  }
  
  public final boolean isError(final Throwable x1) {
    if (x1 != null) {
      return true;
    } else {
      return false;
    }
  }
  
  @Override
  public final boolean isDefinedAt(final Object x1) {
    return this.isError(((Throwable)x1));
  }
  
  @Override
  public final Object applyOrElse(final Object x1, final Function1 fallback) {
    // Yields BoxedUnit.UNIT once the error is reported, otherwise fallback's result for a null
    // input.
    return this.handleError(((Throwable) x1), fallback);
  }
  
  public LogErrorHandler(final SubDeviceActor service, final CloudConnectorDef connector) {
    super();
    // throw null raises a NullPointerException, so a missing service fails at construction rather
    // than at the first report.
    if (service == null) {
      throw null;
    }
    this.service = service;
    this.connector = connector;
  }
}
