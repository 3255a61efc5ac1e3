/*
 * Scala function that converts a V1 Response to a ConnectorResponse with empty extra maps;
 * apply(NotificationResponse) maps the optional callback response through it.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import com.samsung.sami.cloudconnector.api_v1.Response;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ToLocalResponse extends AbstractFunction1<Response, ConnectorResponse>
    implements Serializable {

	@Override
	public final ConnectorResponse apply(Response resp) {
		return AdapterSamiCCV1Conversions.instance.apply(resp);
	}

    public static final long serialVersionUID = 0L;
}
