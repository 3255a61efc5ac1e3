/*
 * Recovers the polling setup of one device. It matches only non-fatal throwables. For those it
 * returns the future from the store's sendEvents call for that device's polling entries, mapped to
 * true through AlwaysTrue2.
 */
package cloud.dalsaria.cloudconnector;

import scala.Function1;
import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.runtime.AbstractPartialFunction;
import scala.util.control.NonFatal$;

public final class RecoverNonFatal extends AbstractPartialFunction implements Serializable {

    public static final long serialVersionUID = 0L;
    private final DeviceSessionManager connector;
    private final String deviceId;
    private final ExecutionContext executionContext;

    public final boolean isDefinedAt(final Object x) {
        return this.isHandled((Throwable) x);
    }

    public final Object applyOrElse(final Object x, final Function1 fallback) {
        return this.handle((Throwable) x, fallback);
    }

    public final boolean isHandled(final Throwable t) {
        // XOR with true negates the emptiness test, so this is defined exactly when NonFatal
        // extracts the throwable. Fatal ones, such as VirtualMachineError or InterruptedException,
        // are not handled.
        return NonFatal$.MODULE$.unapply(t).isEmpty() ^ true;
    }

    public final Object handle(final Throwable t, final Function1 fallback) {
        // fatal errors are left to the fallback
        if (NonFatal$.MODULE$.unapply(t).isEmpty()) {
            return fallback.apply(t);
        }
        // The polling entries are read again and handed to the store. Its result is then discarded and
        // replaced with true.
        return this.connector.getStore().sendEvents(this.deviceId, this.connector.getClient().getConfig().getPolling()).map((Function1) new AlwaysTrue2(this), this.executionContext);
    }

    public RecoverNonFatal(final DeviceSessionManager connector, final String deviceId, final ExecutionContext executionContext) {
        super();
        if (connector == null) {
            throw null;
        }
        this.connector = connector;
        this.deviceId = deviceId;
        this.executionContext = executionContext;
    }
}
