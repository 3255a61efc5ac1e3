/*
 * Wraps PlayHttpConnector.buildOAuthCalculator as a one-argument function. execute maps an
 * optional LocalSignatureData through it and hands the resulting calculator to
 * SignRequestFunction.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.oauth.OAuthCalculator;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.LocalSignatureData;

/**
 * @param client PlayHttpConnector
 */
public final class OAuthCalculatorFunction extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final PlayHttpConnector client;
  
  public final OAuthCalculator toOAuthCalculator(LocalSignatureData sd) {
    return this.client.buildOAuthCalculator(sd);
  }
  
  @Override
  public final Object apply(Object v1) {
    return this.toOAuthCalculator((LocalSignatureData)v1);
  }
  
  public OAuthCalculatorFunction(PlayHttpConnector client) {
    // throw null raises a NullPointerException, so a null client fails at construction rather than
    // on first use.
    if (client == null) {
      throw null;
    } else {
      this.client = client;
    }
  }
}
