/*
 * Signs and prepares a fetched connect request, using the FetchOperation's client options,
 * deviceId and device.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.Operation;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class SignAndPrepareStep extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final FetchOperation operation;
  
  public final Or signAndPrepare2(final ConnectRequest toConnect) {
    // Operation.fetch is passed as the operation kind. Mapping through IdentityStep keeps a Good
    // value unchanged and leaves a Bad as it is.
    return this.operation.client.getOptions().signAndPrepare(this.operation.deviceId, toConnect, this.operation.device, Operation.fetch).map(new IdentityStep(this));
  }
  
  @Override
  public final Object apply(final Object v1) {
    return this.signAndPrepare2(((ConnectRequest)v1));
  }
  
  public SignAndPrepareStep(final FetchOperation operation) {
    super();
    if (operation == null) {
      throw null;
    }
    this.operation = operation;
  }
}
