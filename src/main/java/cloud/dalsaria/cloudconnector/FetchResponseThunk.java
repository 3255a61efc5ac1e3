/*
 * Delays the connector's onFetchResponse call for one response, so that ResponseStep can run it
 * inside SupportUtils.tryCall.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

@SuppressWarnings("all")
public final class FetchResponseThunk extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final ResponseStep step;
  
  private final ConnectorResponse response;
  
  /**
   * Every argument except the response comes from the owning FetchAndApplyStep. The call therefore
   * uses the same api, request and device as the fetch that produced the response.
   */
  public final Or onFetchResponse2() {
    return this.step.getOwner().connector.getOptions().onFetchResponse(this.step.getOwner().api, this.step.getOwner().request, this.step.getOwner().device, this.response);
  }
  
  @Override
  public final Object apply() {
    return this.onFetchResponse2();
  }
  
  public FetchResponseThunk(final ResponseStep step, final ConnectorResponse response) {
    super();
    if (step == null) {
      throw null;
    }
    this.step = step;
    this.response = response;
  }
}
