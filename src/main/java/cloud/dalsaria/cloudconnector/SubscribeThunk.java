/*
 * Deferred call to the delegate's subscribe with the stored credentials and subscription; the work
 * happens only when apply runs and is repeated on every apply.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class SubscribeThunk extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CloudHandlerDelegate outer;
    private final CloudConnectorApi credentials;
    private final DeviceInfo2 subscription;

    public final Or compute() {
        // The delegate is read from the owner when compute runs.
        return this.outer.delegate.subscribe(this.credentials, this.subscription);
    }

    @Override
    public final Object apply() {
        return this.compute();
    }

    public SubscribeThunk(final CloudHandlerDelegate outer, final CloudConnectorApi credentials, final DeviceInfo2 subscription) {
        if (outer == null) {
            // A null owner fails here with NullPointerException instead of later inside compute.
            throw null;
        }
        this.outer = outer;
        this.credentials = credentials;
        this.subscription = subscription;
    }
}
