/*
 * Deferred call to the wrapped handler's generateWelcomeMessage, holding the session, device and
 * two Scala Options from CloudHandlerDelegate so tryCall can invoke it through apply.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Or;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class WelcomeMessageCall  extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudHandlerDelegate handler;
    private final CloudConnectorApi session;
    private final DeviceInfo2 target;
    private final Option welcomeOption;
    private final Option welcomeDetail;

    public final Or execute() {
        // Both Options are forwarded in order, Some or None alike, and the delegate's Or is
        // returned unchanged.
        return this.handler.delegate.generateWelcomeMessage(this.session, this.target, this.welcomeOption, this.welcomeDetail);
    }

    @Override
    public final Object apply() {
        return execute();
    }

    /**
     * Unlike the other thunks it has no explicit super() call; Java still runs the
     * AbstractFunction0 constructor implicitly.
     */
    public WelcomeMessageCall(CloudHandlerDelegate handler, CloudConnectorApi session, DeviceInfo2 target, Option welcomeOption, Option welcomeDetail) {
        this.handler = handler;
        this.session = session;
        this.target = target;
        this.welcomeOption = welcomeOption;
        this.welcomeDetail = welcomeDetail;
    }
}
