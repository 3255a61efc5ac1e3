/*
 * Turns a successful connector response into the welcome-message Or. It calls the session options'
 * generateWelcomeMessage with the account, the device, the ConnectRequest that was sent and the
 * response, all read from the enclosing WelcomeMessageStep and its handler.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class WelcomeMessageSender extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public WelcomeMessageSender(final WelcomeMessageStep step) {
		super();
		if (null == step) throw null;
		this.step = step;
	}

	public final Or generateMessage(
			final cloud.dalsaria.cloudconnector.model.ConnectorResponse response) {
		// Both optional arguments are Some here, whereas WelcomeMessageThunk passes None for both.
		return step.getHandler().session.getOptions()
				.generateWelcomeMessage(step.getHandler().account,
						step.getHandler().deviceInfo,
						new Some<>(step.command),
						new Some<>(response));
	}

	@Override
	public final Object apply(final Object v1) {
		return this.generateMessage((cloud.dalsaria.cloudconnector.model.ConnectorResponse) v1);
	}

	private final WelcomeMessageStep step;

}
