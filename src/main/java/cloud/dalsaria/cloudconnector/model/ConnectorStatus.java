/*
 * Declares three lookups: the parameter names of a ConnectRequest, one parameter value by key from
 * a request, and a list of values for a key read from response text.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.Iterator;
import java.util.List;

import scala.Option;

/**
 * Request tools a connector reaches through CloudConnectorApi.getStatus().
 */
public interface ConnectorStatus {

	public abstract Iterator listParamNames(ConnectRequest request);

	public abstract Option getParam(ConnectRequest request, String key);

	public abstract List getParams(String response, String key);
}
