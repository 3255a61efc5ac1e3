/*
 * Scala function that converts a V1 ThirdPartyNotification, including its selector and request
 * definitions; apply(NotificationResponse) maps each list element through it.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.ThirdPartyNotification2;

import com.samsung.sami.cloudconnector.api_v1.ThirdPartyNotification;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ToLocalThirdPartyNotification extends AbstractFunction1<ThirdPartyNotification, ThirdPartyNotification2>
    implements Serializable {

	@Override
	public final ThirdPartyNotification2 apply(ThirdPartyNotification tpn) {
		return AdapterSamiCCV1Conversions.instance.apply(tpn);
	}

    public static final long serialVersionUID = 0L;
}
