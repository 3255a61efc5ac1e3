/*
 * Handles one connector response for FetchAndApplyStep. The owner's onFetchResponse call is
 * wrapped in a FetchResponseThunk and run through SupportUtils.tryCall with the service logger.
 * The Bad side of that result is then mapped by ErrorToOneMapper.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class ResponseStep extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final FetchAndApplyStep owner;
  
  public final Or handleResponse(final ConnectorResponse response) {
    return SupportUtils.instance.tryCall(new FetchResponseThunk(this, response), this.owner.getService().getLogger()).badMap(new ErrorToOneMapper(this));
  }
  
  /**
   * Lets FetchResponseThunk read the owner's api, request, device and connector.
   */
  public FetchAndApplyStep getOwner() {
    return this.owner;
  }
  
  @Override
  public final Object apply(final Object v1) {
    return this.handleResponse(((ConnectorResponse)v1));
  }
  
  public ResponseStep(final FetchAndApplyStep owner) {
    super();
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
