/*
 * Deferred action that logs a queued event for a deviceId and returns an already completed Future
 * of Good(Unit). The message begins with extSdid as its prefix, then names deviceType and
 * deviceId. Nothing in the connector except its logger is touched, so repeated calls only repeat
 * the debug line.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.api.DeviceType;

import org.scalactic.Good;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class QueueEventLogger extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final InMemoryCloudConnector store;
    private final String deviceId;
    private final DeviceType deviceType;
    private final String extSdid;

    public final Future logQueuedEvent() {
        // deviceType is interpolated through its string form, whatever its toString gives.
        store.getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray((Object[])new String[] {
                "",
                ": queuing event ",
                " with deviceId ",
                ""
            })).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                extSdid,
                deviceType,
                deviceId
            })));
        return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
    }

    public final Object apply() {
        return logQueuedEvent();
    }

    public QueueEventLogger(final InMemoryCloudConnector store, final String deviceId, final DeviceType deviceType, final String extSdid) {
        if (store == null) {
            throw null;
        }
        this.store = store;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.extSdid = extSdid;
    }
}
