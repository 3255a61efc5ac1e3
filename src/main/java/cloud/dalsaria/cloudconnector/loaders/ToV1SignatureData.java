/*
 * Scala function used by toV1(ConnectRequest) for the optional signature. It converts to V1, back
 * to the local type and to V1 again; each step copies the same four fields, so the result holds
 * the input's values.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.LocalSignatureData;

import com.samsung.sami.cloudconnector.api_v1.SignatureDataForOAuth;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ToV1SignatureData extends AbstractFunction1<LocalSignatureData, SignatureDataForOAuth>
		implements Serializable {

	@Override
	public final SignatureDataForOAuth apply(LocalSignatureData sign) {
		return AdapterSamiCCV1Conversions.instance.toV1(AdapterSamiCCV1Conversions.instance.apply(AdapterSamiCCV1Conversions.instance.toV1(sign)));
	}

    public static final long serialVersionUID = 0L;

}
