/*
 * A Good's ConnectRequest is sent through service.connectorFactory, together with an identifier
 * that RequestIdentifierCompanion derives from deviceInfo. BadToErrorMapper then reduces connector
 * errors to the first one, and WelcomeMessageStep turns a successful response into a welcome
 * message. WelcomeMessageSender reads the public account, session and deviceInfo fields back
 * through WelcomeMessageStep.getHandler.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.MatchError;
import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

/**
 * Extracts the connect request from the Or and sends it through the connector,
 * then builds the welcome message for the device from the response.
 * A Bad is passed on unchanged.
 */
public final class OnboardingResultHandler extends AbstractFunction1 implements Serializable {

	public static final long serialVersionUID = 0L;

	public OnboardingResultHandler(final SubscriptionService service,
			final CloudConnectorApi account,
			final CloudConnectorDef session,
			final DeviceInfo2 deviceInfo,
			final ExecutionContext executionContext) {
		this.service = service;
		this.account = account;
		this.session = session;
		this.deviceInfo = deviceInfo;
		this.executionContext = executionContext;
	}

	public final Future handleResult(final Or msg) {
		final Future future;
		if (msg instanceof Good) {
			final cloud.dalsaria.cloudconnector.model.ConnectRequest c = (cloud.dalsaria.cloudconnector.model.ConnectRequest) ((Good) msg)
					.g();
			// Both maps run on the stored execution context. The second one captures c, so the
			// welcome message refers to the same request that was sent.
			future =
					service.connectorFactory
							.connect(c,
									RequestIdentifierCompanion.instance.fromDevice(deviceInfo))
							.map(new BadToErrorMapper(this),
									executionContext).map(new WelcomeMessageStep(this, c),
											executionContext);
		} else if (msg instanceof Bad) {
			final cloud.dalsaria.cloudconnector.model.Failure2 f = (cloud.dalsaria.cloudconnector.model.Failure2) ((Bad) msg)
					.b();
			// A Bad skips the connector call entirely and is returned at once inside an
			// already-completed Future.
			future =
					Future$.MODULE$
							.successful(new Bad(f));
		} else {
			// Any Or that is neither Good nor Bad is reported as a MatchError.
			throw new MatchError(msg);
		}
		return future;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.handleResult((Or) v1);
	}

	private final SubscriptionService service;
	public final CloudConnectorApi account;
	public final CloudConnectorDef session;
	public final DeviceInfo2 deviceInfo;
	private final ExecutionContext executionContext;

}
