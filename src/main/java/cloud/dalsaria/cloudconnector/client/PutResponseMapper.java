/*
 * Callback applied to the future of a PUT call. It hands the WSResponse to the connector's
 * toResponseDef and attaches the pass-through map of the request that produced it, so the caller
 * can match reply to request.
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
public final class PutResponseMapper extends AbstractFunction1
    implements Serializable {
  public static final long serialVersionUID = 0L;
  private final ConnectRequest requestDef;
  private final PlayHttpConnector client;
  
  public final ConnectorResponse toResponseDef(WSResponse r) {
    // Only getPassThrough is read from requestDef; everything else in the ConnectorResponse comes
    // from the WSResponse.
    return client.toResponseDef(r, this.requestDef.getPassThrough());
  }
  
  @Override
  public final Object apply(Object v1) {
    return this.toResponseDef((WSResponse)v1);
  }
  
  public PutResponseMapper(PlayHttpConnector client, ConnectRequest requestDef) {
    // A null client fails here with a NullPointerException from throw null.
    if (client == null) {
      throw null;
    } else {
      this.client = client;
      this.requestDef = requestDef;
    }
  }
}
