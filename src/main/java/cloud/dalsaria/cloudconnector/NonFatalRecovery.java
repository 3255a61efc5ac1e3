/*
 * A partial function for recovering from a failure. It accepts only non-fatal throwables and
 * answers them by removing the user for the stored did, mapping that removal to true with
 * AlwaysTrue.
 */
package cloud.dalsaria.cloudconnector;

import scala.Function1;
import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.runtime.AbstractPartialFunction;
import scala.util.control.NonFatal$;

public final class NonFatalRecovery extends AbstractPartialFunction implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Object recoverDeletion(final Throwable x, final Function1 default1) {
        Object object = null;
        // Fatal throwables such as VirtualMachineError or InterruptedException give an empty
        // unapply, so they go to default1 instead of being handled. The non-fatal branch returns a
        // future, so the caller gets a future of true once the removal completes.
        if (NonFatal$.MODULE$.unapply(x).isEmpty()) {
            object = default1.apply(x);
        } else {
            object = service.getStore().removeUser(did).map(
                    new AlwaysTrue(this),
                    executionContext);
        }
        return object;
    }

    public final boolean isNonFatal(final Throwable x) {
        // This must match the test in recoverDeletion, because applyOrElse repeats the check
        // itself instead of calling isDefinedAt.
        boolean disregard = !NonFatal$.MODULE$.unapply(x).isEmpty();
        return disregard;
    }

    public final boolean isDefinedAt(final Object x) {
        return isNonFatal((Throwable) x);
    }

    public final Object applyOrElse(final Object x, final Function1 default1) {
        return recoverDeletion((Throwable) x, default1);
    }

    private final DeviceSessionManager service;

    private final String did;

    private final ExecutionContext executionContext;

    // CHECKSTYLE:OFF
    public NonFatalRecovery(
            final DeviceSessionManager service2,
            final String did,
            final ExecutionContext executionContext2) {
        service = service2;
        this.did = did;
        executionContext = executionContext2;
    }

    // CHECKSTYLE:ON
}
