/*
 * Callback applied to the future of a GET call. It turns the WSResponse into a ConnectorResponse
 * through the shared connector, copying the originating request's pass-through map into the result
 * so the caller gets it back with the reply.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.ws.WSResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

/**
 * @param client PlayHttpConnector
 * @param requestDef ConnectRequest
 */
public final class GetResponseMapper extends AbstractFunction1
    implements Serializable {
  public static final long serialVersionUID = 0L;
  private final ConnectRequest requestDef;
  private final PlayHttpConnector client;
  
  public final ConnectorResponse toResponseDef(WSResponse r) {
    // Only the pass-through data comes from requestDef; status, content type, body and headers are
    // all read from the response.
    return this.client.toResponseDef(r, this.requestDef.getPassThrough());
  }
  
  @Override
  public final Object apply(Object v1) {
    return this.toResponseDef((WSResponse)v1);
  }
  
  public GetResponseMapper(PlayHttpConnector client, ConnectRequest requestDef) {
    if (client == null) {
      throw null;
    } else {
      this.client = client;
      this.requestDef = requestDef;
    }
  }
}
