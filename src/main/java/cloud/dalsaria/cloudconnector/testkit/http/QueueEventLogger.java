/*
 * Second step of forwarding: it receives the optional sub device found by ForwardEventHandler's
 * lookup and writes a debug line. That line names either the found sub device's id or, when
 * nothing was found, the parent device id. Both branches return an already completed Good(unit)
 * future, so a missing sub device is logged rather than failing the chain. The event name, event
 * and device id are all read from the parent handler.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import org.scalactic.Good;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class QueueEventLogger extends AbstractFunction1 implements Serializable {
    /*
     * Queue event for known subdevice
     * @param maybeEntry  - optional entry of found subdevice
     * */
    public final Future handle(Option maybeEntry) {
        Future future;

        if (maybeEntry instanceof Some) {
            SubDeviceInfo entry = (SubDeviceInfo) ((Some)maybeEntry).x();
            parent.getService().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", ": queuing event ", " for subDeviceId ", " with extSdid ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{parent.eventName, parent.device, entry.getId(), this.extSdid})));
            future = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
        } else {
            // Only None passes; a null maybeEntry fails both tests and throws MatchError, which
            // fails the surrounding flatMap.
            if (!((Object)None$.MODULE$).equals(maybeEntry)) {
                throw new MatchError(maybeEntry);
            }
            parent.getService().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", ": queuing event ", " for sent to subDeviceId to deviceId ", " with extSdid ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{parent.eventName, parent.device, parent.deviceId, this.extSdid})));
            future = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
        }
        return future;
    }


    @Override
    public final Object apply(Object maybeEntry) {
        return handle((Option) maybeEntry);
    }

    // A null handler throws NullPointerException; extSdid holds the sub-device id the parent
    // looked up.
    public  QueueEventLogger(ForwardEventHandler handler,String extSdid) {
        if (handler == null)
        {
            throw null;
        }
        this.parent=handler;
        this.extSdid=extSdid;
    }

    private final ForwardEventHandler parent;
    private final String extSdid;
    public final static long serialVersionUID = 0L;
}
