/*
 * Defers a connector fetch until apply is called. The fetch goes through the client's options, and
 * the fetched request is then signed and prepared through SignAndPrepareStep.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

@SuppressWarnings("all")
public final class FetchOperation extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final ConnectRequest request;
  
  public final CloudConnectorApi deviceId;
  
  public final CloudConnectorDef client;
  
  public final DeviceInfo2 device;
  
  /**
   * The chain stops at the first Bad: if fetch returns Bad, signAndPrepare is never called and
   * that Bad is the result.
   */
  public final Or run() {
    return this.client.getOptions().fetch(this.deviceId, this.request, this.device).flatMap(new SignAndPrepareStep(this));
  }
  
  @Override
  public final Object apply() {
    return this.run();
  }
  
  /**
   * The service argument is not stored. Only request, deviceId, client and device are read by run
   * and by SignAndPrepareStep.
   */
  public FetchOperation(final SubDeviceActor service, final ConnectRequest request, final CloudConnectorApi deviceId, final CloudConnectorDef client, final DeviceInfo2 device) {
    super();
    this.request = request;
    this.deviceId = deviceId;
    this.client = client;
    this.device = device;
  }
}
