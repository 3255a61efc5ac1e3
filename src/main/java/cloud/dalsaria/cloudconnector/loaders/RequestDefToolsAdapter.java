/*
 * Implements V1 RequestDefTools by converting each V1 RequestDef to a model ConnectRequest and
 * delegating to the object returned by the outer adapter's api.getStatus(). getStatus is called
 * again on every method call.
 */
package cloud.dalsaria.cloudconnector.loaders;

import com.samsung.sami.cloudconnector.api_v1.RequestDef;
import com.samsung.sami.cloudconnector.api_v1.RequestDefTools;

import java.util.Iterator;
import java.util.List;

import scala.Option;

public final class RequestDefToolsAdapter implements RequestDefTools {

	public Iterator listFilesFromMultipartFormData(RequestDef requestDef) {
		return outer.api.getStatus().listParamNames(AdapterSamiCCV1Conversions.instance.apply(requestDef));
	}

	public Option readFileFromMultipartFormData(RequestDef requestDef, String name) {
		return outer.api.getStatus().getParam(AdapterSamiCCV1Conversions.instance.apply(requestDef), name);
	}

	public List getDataFromContent(String separator, String content) {
		return outer.api.getStatus().getParams(separator, content);
	}

	public RequestDefToolsAdapter(ContextAdapter outer) {
		// A null adapter is rejected at construction, so the methods below can dereference outer
		// directly.
		if (outer == null) {
			throw new NullPointerException();
		} else {
			this.outer = outer;
		}
	}

	private final ContextAdapter outer;
}
