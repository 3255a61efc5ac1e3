/*
 * Registers a sub device for one extSdid under the registration's device, working as a
 * one-argument function over the result of a sub-device lookup. handle skips creation when the
 * lookup found an entry, or when the context's devicesByName map already holds the key (deviceId,
 * extSdid). In both of those cases it logs and returns an already completed Good(unit) future.
 * Otherwise it generates an id, asks the context to map the device metadata and properties into
 * two options, and calls putDevice. SubDeviceCreatedLogger then maps the putDevice result to a
 * logged Good(unit).
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import java.util.UUID;

import org.scalactic.Good;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreateSubDeviceHandler extends AbstractFunction1 implements Serializable {

    // A null registration throws NullPointerException through throw null, since every path of
    // handle reads the registration.
    public CreateSubDeviceHandler(SubdeviceRegistration registration,String extSdid) {
        if (registration == null)
        {
            throw null;
        }
        this.service = registration;
        this.extSdid=extSdid;
    }

    private final SubdeviceRegistration service;
    public SubdeviceRegistration getService() {
        return this.service;
    }
    public final String extSdid;
    public final static long serialVersionUID = 0L;

    /*
     * Register sub device
     * @param maybeEntry - optional device event
     * @return  future on device registration
     * */
    public final Future handle(Option maybeEntry) {
        Future future;

        if (maybeEntry instanceof Some) {
            SubDeviceInfo entry = (SubDeviceInfo) ((Some)maybeEntry).x();
            service.getContext().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", ": subdevice already exist for id ", " and extSdid ", " , ignoring event"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{service.logPrefix, entry.getId(), this.extSdid})));
            future = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));

        } else {
            // Only None passes this test; a null maybeEntry fails both the Some and the None test
            // and throws MatchError.
            if (!((Object)None$.MODULE$).equals(maybeEntry)) {
                throw new MatchError(maybeEntry);
            }
            // Option.apply turns a null from the map's get into None, so a missing key leads to
            // the create path.
            if (Option$.MODULE$.apply(service.getContext().getDevicesByName().get(new Tuple2(service.deviceId, this.extSdid))).isDefined()) {
                service.getContext().getLogger().warn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", ": Invalid access: extSdid ", " already exists. Event dropped."})).s(Predef$.MODULE$.genericWrapArray(new Object[]{service.logPrefix, this.extSdid})));
                future = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
            } else {
                // A random UUID with its hyphens removed, giving a 32-character hex id.
                final String subDeviceId = UUID.randomUUID().toString().replace("-", "");
                Tuple2 tuple2 = service.getContext().mapExtSdtids(service.device.getMetadata(), service.properties);
                if (tuple2 == null) {
                    throw new MatchError(tuple2);
                }
                Option createEvent = (Option)tuple2._1();
                Option eventAttrs = (Option)tuple2._2();
                Tuple2 tuple22 = new Tuple2(createEvent, eventAttrs);
                // The map callback runs on the context's execution context and only after
                // putDevice succeeds; a failed putDevice future passes its failure through
                // unchanged.
                future = service.getContext().putDevice(service.deviceId, this.extSdid, new Some(subDeviceId), None$.MODULE$, (Option)tuple22._1(), (Option)tuple22._2()).map(new SubDeviceCreatedLogger(this, subDeviceId), service.getContext().getExecutionContext());
            }
        }
        return future;
    }


    // An argument that is not an Option throws ClassCastException.
    @Override
    public final Object apply(Object maybeEntry) {
        return handle((Option) maybeEntry);
    }


}
