/*
 * Produces, for one sub-device, the future that sends its connection-state notification, and
 * serves as the per-element function PollingDeleter traverses over. It reads the service and the
 * connection state from its PollingDeleter parent, so every sub-device in one traversal gets the
 * same state.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Good;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

public final class DeviceIdDeleter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Future deleteDevice(final SubDeviceInfo subDevice) {
        Future deleteConnectionState = null;
        // The zone option decides the path. Some("z1") sends parent.connectionState for "z1". None
        // yields an already-completed Good(()), so the traversal still gets one future per element
        // and does not fail for devices without a zone.
        Option deviceIdOption = subDevice.getZone();
        if (deviceIdOption instanceof Some) {
            Some some = (Some) deviceIdOption;
            // The value is cast to String, so a zone holding any other type throws
            // ClassCastException here.
            final String deviceId = (String) some.x();
            deleteConnectionState = parent.getService().getStore().sendNotification(deviceId, parent.connectionState);
        } else {
            if (None$.MODULE$.equals(deviceIdOption)) {
                deleteConnectionState = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
            } else {
                // Option has only Some and None, so this is reached only when getZone returns
                // null.
                throw new MatchError(deviceIdOption);
            }
        }
        return deleteConnectionState;
    }

    @Override
    public final Object apply(Object o) {
        return deleteDevice((SubDeviceInfo) o);
    }

    // CHECKSTYLE:OFF
    private final PollingDeleter parent;

    public DeviceIdDeleter(final PollingDeleter parent) {
        this.parent = parent;
    }

    // CHECKSTYLE:ON
}
