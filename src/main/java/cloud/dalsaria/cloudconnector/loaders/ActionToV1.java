/*
 * Scala function that turns one ActionDef2 into a V1 ActionDef through the shared
 * AdapterSamiCCV1Conversions instance; ActionListConverter applies it to every list element.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.ActionDef2;

import com.samsung.sami.cloudconnector.api_v1.ActionDef;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ActionToV1 extends AbstractFunction1<ActionDef2, ActionDef>
		implements Serializable {

	@Override
	public final ActionDef apply(ActionDef2 arg) {
		return AdapterSamiCCV1Conversions.instance.toV1(arg);
	}

	public ActionToV1(ActionListConverter outer) {
	}

	public static final long serialVersionUID = 0L;
}
