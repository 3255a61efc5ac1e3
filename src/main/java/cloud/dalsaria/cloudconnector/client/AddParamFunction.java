/*
 * Turns PlayHttpConnector.addBodyParam into a two-argument function so a map of form parameters
 * can be folded into a ConnectRequest. Each (key, values) entry is merged into the accumulator's
 * JSON content, and the updated request becomes the next accumulator.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.Seq;
import scala.runtime.AbstractFunction2;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;

/**
 * @param client PlayHttpConnector
 */
public final class AddParamFunction extends AbstractFunction2 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final PlayHttpConnector client;
  
  public final ConnectRequest addParam(ConnectRequest memo, Tuple2 keyValue) {
    return this.client.addBodyParam(memo, (String)keyValue._1(), (Seq)keyValue._2());
  }
  
  @Override
  public final Object apply(Object v1, Object v2) {
    return this.addParam((ConnectRequest)v1, (Tuple2)v2);
  }
  
  public AddParamFunction(PlayHttpConnector client) {
    // A null client is rejected at construction: throw null raises a NullPointerException.
    if (client == null) {
      throw null;
    } else {
      this.client = client;
    }
  }
}
