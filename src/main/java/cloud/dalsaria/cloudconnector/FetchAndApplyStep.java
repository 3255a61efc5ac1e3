/*
 * Holds the api, connector, device and request for one fetch, and continues a fetched Or by
 * passing its Good value to ResponseStep. ResponseStep and FetchResponseThunk read these fields
 * and the service's logger back through getOwner.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class FetchAndApplyStep extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final SubDeviceActor service;
  
  public final CloudConnectorApi api;
  
  public final CloudConnectorDef connector;
  
  public final DeviceInfo2 device;
  
  public final ConnectRequest request;
  
  /**
   * flatMap runs ResponseStep only on Good. A Bad input is returned as it is, so an earlier fetch
   * failure skips response handling.
   */
  public final Or applyFetched(final Or toFetch) {
    return toFetch.flatMap(new ResponseStep(this));
  }
  
  public SubDeviceActor getService() {
    return this.service;
  }
  
  @Override
  public final Object apply(final Object v1) {
    return this.applyFetched(((Or)v1));
  }
  
  public FetchAndApplyStep(final SubDeviceActor service, final CloudConnectorApi api, final CloudConnectorDef connector, final DeviceInfo2 device, final ConnectRequest request) {
    super();
    if (service == null) {
      throw null;
    }
    this.service = service;
    this.api = api;
    this.connector = connector;
    this.device = device;
    this.request = request;
  }
}
