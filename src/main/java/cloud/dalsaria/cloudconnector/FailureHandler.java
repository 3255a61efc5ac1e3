/*
 * Handles one failure from the Every inside a Bad result, and ResponseHandler applies it to each
 * failure in turn. It wraps the failure in a FailureExt together with the subscriptions name and
 * the request's device name. It then hands that FailureExt to the store's addListener.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import scala.Option$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class FailureHandler extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final ResponseHandler handler;

    @Override
    public final Object apply(final Object v1) {
        this.handleFailure((Failure2) v1);
        return BoxedUnit.UNIT;
    }

    public final void handleFailure(final Failure2 failure) {
        // Option.apply gives None when the request has no device name (null).
        this.handler.getConnector().getStore().addListener(new FailureExt(failure, this.handler.getConnector().getSubscriptions().getName(), Option$.MODULE$.apply(this.handler.request.getDeviceName())));
    }

    public FailureHandler(final ResponseHandler handler) {
        super();
        if (handler == null) {
            throw null;
        }
        this.handler = handler;
    }
}
