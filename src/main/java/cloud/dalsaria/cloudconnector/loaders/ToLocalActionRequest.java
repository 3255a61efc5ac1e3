/*
 * Scala function that converts one V1 ActionRequest to ActionRequest2 through the shared
 * conversions instance; apply(ActionResponse) maps it over the action requests.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.ActionRequest2;

import com.samsung.sami.cloudconnector.api_v1.ActionRequest;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ToLocalActionRequest extends AbstractFunction1<ActionRequest, ActionRequest2>
    implements Serializable {

	@Override
	public final ActionRequest2 apply(ActionRequest req) {
		return AdapterSamiCCV1Conversions.instance.apply(req);
	}

    public static final long serialVersionUID = 0L;
}
