/*
 * Scala function that copies the four fields of V1 OAuth signature data into LocalSignatureData;
 * apply(RequestDef) maps the optional signature through it.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.LocalSignatureData;

import com.samsung.sami.cloudconnector.api_v1.SignatureDataForOAuth;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ToLocalSignatureData extends AbstractFunction1<SignatureDataForOAuth, LocalSignatureData>
    implements Serializable {
	@Override
	public final LocalSignatureData apply(SignatureDataForOAuth sign) {
		return AdapterSamiCCV1Conversions.instance.apply(sign);
	}
	
    public static final long serialVersionUID = 0L;
}
