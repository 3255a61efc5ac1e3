/*
 * Continuation for the create-device path: it receives the Option from a sub-device lookup and
 * logs which target the event would be queued for. A found sub-device is named by its subDeviceId;
 * when none is found, the log names the flow's deviceId instead. Neither branch writes to the
 * connector, and both return an already completed Future of Good(Unit), so the lookup's outcome
 * never fails the chain.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.ResourceRecord;

import org.scalactic.Good;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class QueueEventHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CreateDeviceFlow owner;
    /**
     * The extSdid the lookup used; it is the last value logged in each message.
     */
    private final String extSdid;

    public final Future queueEvent(final Option subDeviceOpt) {
        Serializable serializable = subDeviceOpt;
        Future future;
        // A Scala Option is either Some or None, so any other value, including null, reaches the
        // MatchError below.
        if (serializable instanceof Some) {
            Some some = (Some) serializable;
            // some.x() is the wrapped value and is cast to ResourceRecord, so a lookup that yields
            // another type fails here with a ClassCastException.
            ResourceRecord subDevice = (ResourceRecord) some.x();
            // The four values are the flow's extSdid as prefix, then deviceType, subDeviceId and
            // this handler's extSdid, filling five string parts.
            owner.getOwner().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray((Object[])new String[] {
                    "",
                    ": queuing event ",
                    " for subDeviceId ",
                    " with extSdid ",
                    ""
                })).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                    owner.extSdid,
                    owner.deviceType,
                    subDevice.subDeviceId(),
                    extSdid
                })));
            future = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
        } else {
            if (!((Object)None$.MODULE$).equals(serializable))
                throw new MatchError(serializable);
            owner.getOwner().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray((Object[])new String[] {
                    "",
                    ": queuing event ",
                    " for sent to subDeviceId to deviceId ",
                    " with extSdid ",
                    ""
                })).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                    owner.extSdid,
                    owner.deviceType,
                    owner.deviceId,
                    extSdid
                })));
            future = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
        }
        return future;
    }

    @Override
    public final Object apply(Object v1) {
        return queueEvent((Option) v1);
    }

    public QueueEventHandler(final CreateDeviceFlow owner, final String extSdid) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.extSdid = extSdid;
    }
}
