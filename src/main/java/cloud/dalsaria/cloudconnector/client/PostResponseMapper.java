/*
 * Callback applied to the future of a POST call. It converts the WSResponse into a
 * ConnectorResponse through the shared connector and copies the originating request's pass-through
 * map into the result.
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
public final class PostResponseMapper extends AbstractFunction1
    implements Serializable {
  public static final long serialVersionUID = 0L;
  private final ConnectRequest requestDef;
  private final PlayHttpConnector client;
  
  public final ConnectorResponse toResponseDef(WSResponse r) {
    // Status, content type, body and headers all come from the response; requestDef contributes
    // only its pass-through data.
    return this.client.toResponseDef(r, this.requestDef.getPassThrough());
  }
  
  @Override
  public final Object apply(Object v1) {
    return this.toResponseDef((WSResponse)v1);
  }
  
  public PostResponseMapper(PlayHttpConnector client, ConnectRequest requestDef) {
    // throw null raises a NullPointerException, rejecting a null client when the mapper is built.
    if (client == null) {
      throw null;
    } else {
      this.client = client;
      this.requestDef = requestDef;
    }
  }
}
