/*
 * Zero-argument function that returns a fixed WSRequest. execute passes it to getOrElse, so the
 * unsigned request is used when the ConnectRequest carries no signature.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.ws.WSRequest;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * @param client PlayHttpConnector
 * @param request WSRequest
 */
public final class RequestSupplier extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final WSRequest request;
  
  public final WSRequest getRequest() {
    return this.request;
  }
  
  @Override
  public final Object apply() {
    return this.getRequest();
  }
  
  public RequestSupplier(PlayHttpConnector client, WSRequest request) {
    this.request = request;
  }
}
