/*
 * Zero-argument function that produces an already-completed Future of the session options' welcome
 * message for the account and device, with no connect request and no connector response. Because
 * it is a thunk, generateWelcomeMessage runs only when apply is invoked, not when the object is
 * created. The resulting Or is wrapped as it is, so an error stays inside the Future's value
 * rather than failing the Future.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.None$;
import scala.Serializable;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction0;

public final class WelcomeMessageThunk extends AbstractFunction0
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public WelcomeMessageThunk(
			final SubscriptionService service,
			final CloudConnectorApi account,
			final CloudConnectorDef session,
			final DeviceInfo2 deviceInfo) {
		super();
		this.account = account;
		this.session = session;
		this.deviceInfo = deviceInfo;
	}

	public final Future createWelcomeMessage() {
		return Future$.MODULE$
				.successful(session.getOptions().generateWelcomeMessage(account,
						deviceInfo,
						None$.MODULE$,
						None$.MODULE$));
	}

	@Override
	public final Object apply() {
		return this.createWelcomeMessage();
	}

	private final CloudConnectorApi account;
	private final CloudConnectorDef session;
	private final DeviceInfo2 deviceInfo;

}
