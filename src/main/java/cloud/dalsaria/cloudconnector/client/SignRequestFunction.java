/*
 * Function that signs a fixed WSRequest with a given OAuthCalculator. execute maps an optional
 * calculator through it, so signing happens only when the ConnectRequest has a signature.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.oauth.OAuthCalculator;
import play.api.libs.ws.WSRequest;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * @param client PlayHttpConnector
 * @param request WSRequest
 */
public final class SignRequestFunction extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final WSRequest request;
  
  public final WSRequest signRequest(OAuthCalculator sd) {
    // sign returns a WSRequest with the calculator attached.
    return this.request.sign(sd);
  }
  
  @Override
  public final Object apply(Object v1) {
    return this.signRequest((OAuthCalculator)v1);
  }
  
  public SignRequestFunction(PlayHttpConnector client, WSRequest request) {
    this.request = request;
  }
}
