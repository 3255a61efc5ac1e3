/*
 * Map step on the response future from RequestExecutor. It reaches the request and the logger
 * through its RequestExecutor, logs both at debug level and returns Good(response). If the
 * client's future fails, this step is skipped and the failure passes through to connect's caller.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import org.scalactic.Good;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Logs a request together with its response and wraps the response as a success
 */
public final class ResponseLogger extends AbstractFunction1 implements Serializable
{

	public static final long serialVersionUID = 0L;

	public final Good logResponse(ConnectorResponse response)
	{
		outer.getConnector().getLogger().debug("\nrequest:\n{}\nresponse:\n{}", new Object[] { outer.request, response, null });
		return new Good(response);
	}

	@Override
	public final Object apply(Object v1)
	{
		return logResponse((ConnectorResponse) v1);
	}

	public ResponseLogger(RequestExecutor $outer)
	{
		if ($outer == null)
		{
			throw null;
		}
		else
		{
			this.outer = $outer;
		}
	}

	private final RequestExecutor outer;

}
