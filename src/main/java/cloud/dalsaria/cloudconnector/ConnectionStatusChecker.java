/*
 * Builds the asynchronous connection-status check for one device, acting as a one-argument
 * function of the firmware-changed flag. When the flag is set it starts four remote operations for
 * the device, combines their futures with zip and reduces them with BothTrueTuple; otherwise it
 * starts from an already-completed true. Either way PairWithFlag pairs the boolean with the flag
 * and hands it to PostSubscriptionNotifier, all on the stored execution context. The helpers reach
 * the shared service and request through getService and the public request field.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.models.DeviceStatus;

public final class ConnectionStatusChecker extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Future checkConnections(final boolean firmwareChanged) {
        Future doRefresh = null;

        if (firmwareChanged) {
            // The four calls are made in this order before zip combines them, and the zipped
            // future fails if any one of them fails. So a failing notification or state update
            // fails the whole check, even though only the first two booleans decide its value.
            doRefresh =
                    service.subscribeIfNeeded(
                                request.getDeviceName(),
                                executionContext)
                    .zip(service.syncRemoteSession(
                                request.getSerialNumber(),
                                request.getDeviceName(),
                                executionContext))
                    .zip(service.getStore().sendNotification(request.getDeviceName(), DeviceStatus.ONLINE))
                    .zip(service.setConnectionState(
                                request.getDeviceName(),
                                DeviceStatus.ONLINE,
                                executionContext))
                    .map(
                            new BothTrueTuple(this),
                            executionContext);
        } else {
            // Skipping the remote calls when firmware is unchanged still leaves a future for the
            // following map steps to chain on.
            doRefresh =
                    Future$.MODULE$.successful(
                            BoxesRunTime.boxToBoolean(true));
        }

        // Example: with the flag false the chain sees true and PairWithFlag makes (true, false).
        // With the flag true, subscription true and sync false, it makes (false, false).
        return doRefresh
                .map(
                        new PairWithFlag(this, firmwareChanged),
                        executionContext)
                .map(
                        new PostSubscriptionNotifier(this),
                        executionContext);
    }

    public DeviceSessionManager getService() {
        return service;
    }

    @Override
    public final Object apply(Object o) {
        return checkConnections(BoxesRunTime.unboxToBoolean(o));
    }

    // CHECKSTYLE:OFF
    private final DeviceSessionManager service;

    public final DeviceInfo2 request;

    private final ExecutionContext executionContext;

    public ConnectionStatusChecker(
            final DeviceSessionManager service2,
            final DeviceInfo2 request,
            final ExecutionContext executionContext2) {
        service = service2;
        this.request = request;
        executionContext = executionContext2;
    }

    // CHECKSTYLE:ON
}
