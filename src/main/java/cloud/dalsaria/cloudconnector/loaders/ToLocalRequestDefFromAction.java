/*
 * Scala function that converts one V1 RequestDef to a ConnectRequest through the shared
 * conversions instance; apply(ActionRequest) maps it over the requests of data.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import com.samsung.sami.cloudconnector.api_v1.RequestDef;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ToLocalRequestDefFromAction extends AbstractFunction1<RequestDef, ConnectRequest>
    implements Serializable {

	@Override
	public final ConnectRequest apply(RequestDef req) {
		return AdapterSamiCCV1Conversions.instance.apply(req);
	}

    public static final long serialVersionUID = 0L;
}
