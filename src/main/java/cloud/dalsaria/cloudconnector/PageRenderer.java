/*
 * Holds one request's context: service, account, session, optional redirect URL, device and
 * execution context. It maps a Good message to a page-producing Future through PageResponseMapper
 * and leaves a Bad untouched. PageResponseMapper reads the public fields and getService back from
 * this object.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Or;

import scala.Option;
import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.runtime.AbstractFunction1;

/**
 * maps the response to a redirect, a welcome page or a new connect attempt
 */
public final class PageRenderer extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public PageRenderer(
			final SubscriptionService service,
			final CloudConnectorApi account,
			final CloudConnectorDef session,
			final Option redirectUrl,
			final DeviceInfo2 deviceInfo,
			final ExecutionContext executionContext) {
		super();
		// A null service fails at construction with a NullPointerException instead of later, when
		// the response is built.
		if (null == service) throw null;
		this.service = service;
		this.account = account;
		this.session = session;
		this.redirectUrl = redirectUrl;
		this.deviceInfo = deviceInfo;
		this.executionContext = executionContext;
	}

	public final Or renderResponse(final Or in) {
		// A Good input yields an Or holding a Future. That Future is neither started nor awaited
		// by this method.
		return in.map(new PageResponseMapper(this));
	}

	public SubscriptionService getService() {
		return service;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.renderResponse((Or) v1);
	}

	private final SubscriptionService service;
	public final CloudConnectorApi account;
	public final CloudConnectorDef session;
	public final Option redirectUrl;
	public final DeviceInfo2 deviceInfo;
	public final ExecutionContext executionContext;

}
