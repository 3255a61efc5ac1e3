/*
 * Holds the ConnectRequest that was sent and the OnboardingResultHandler that sent it. It flatMaps
 * the connector's Or, so only a Good response reaches WelcomeMessageSender and a Bad passes
 * through unchanged. WelcomeMessageSender reads command and getHandler back from this object.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * builds the welcome message from the connector response
 */
public final class WelcomeMessageStep extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public WelcomeMessageStep(
			final OnboardingResultHandler handler,
			final cloud.dalsaria.cloudconnector.model.ConnectRequest command) {
		super();
		this.command = command;
		if (null == handler) throw null;
		this.handler = handler;
	}

	public final Or buildWelcomeMessage(final Or source) {
		return source.flatMap(new WelcomeMessageSender(this));
	}

	public OnboardingResultHandler getHandler() {
		return handler;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.buildWelcomeMessage((Or) v1);
	}

	public final cloud.dalsaria.cloudconnector.model.ConnectRequest command;
	private final OnboardingResultHandler handler;

}
