/*
 * Continuation for the create-or-update path, fed the Option from looking up (deviceId, extSdid).
 * A found sub-device only gets a debug line that names deviceType as its new name, and nothing is
 * written. When none is found, it checks the connector's sub-device map and drops the event with a
 * warning if the key is already there. Otherwise it adds a sub-device under a fresh id and maps
 * the result through SubDeviceCreatedLogger. Every path yields Good(Unit) unless addSubDevice
 * itself fails.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import java.util.UUID;

import cloud.dalsaria.cloudconnector.model.ResourceRecord;

import org.scalactic.Good;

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

public final class SubDeviceCreateOrUpdateHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CreateOrUpdateDeviceFlow owner;
    /**
     * The extSdid the lookup used; SubDeviceCreatedLogger reads it as the last value in its log
     * line.
     */
    public final String extSdid;

    public final Future handleLookup(final Option subDeviceOpt) {
        Serializable serializable = subDeviceOpt;
        Future future;
        if (serializable instanceof Some) {
            Some some = (Some) serializable;
            ResourceRecord subDevice = (ResourceRecord) some.x();
            owner.getOwner().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray((Object[])new String[] {
                    "",
                    ": updating subdevice of id ",
                    " and extSdid ",
                    " with new name: ",
                    ""
                })).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                    owner.extSdid,
                    subDevice.subDeviceId(),
                    extSdid,
                    owner.deviceType.name()
                })));
            future = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
        } else {
            // A null Option is neither Some nor None, so it surfaces here as a MatchError.
            if (!((Object)None$.MODULE$).equals(serializable))
                throw new MatchError(serializable);
            Future result;
            // The map key is a Tuple2 of deviceId and extSdid, so the same extSdid under another
            // deviceId does not block creation. Option.apply turns a null get result into None.
            if (Option$.MODULE$.apply(owner.getOwner().getSubDevicesByKey().get(new Tuple2(owner.deviceId, extSdid))).isDefined()) {
                owner.getOwner().getLogger().warn(new StringContext(Predef$.MODULE$.wrapRefArray((Object[])new String[] {
                    "", ": Invalid access: extSdid ", " already exists. Event dropped."
                })).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                    owner.extSdid, extSdid
                    })));
                result = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
            } else {
                // A UUID string is 36 characters with four hyphens, so removing them leaves a
                // 32-character hex id.
                String generatedId = UUID.randomUUID().toString().replace("-", "");
                // map runs SubDeviceCreatedLogger only after addSubDevice succeeds, on the
                // connector's execution context, and a failed add leaves the Future failed.
                result = owner.getOwner().addSubDevice(owner.deviceId, extSdid, new Some<String>(generatedId), None$.MODULE$).map(new SubDeviceCreatedLogger(this, generatedId), owner.getOwner().getExecutionContext());
            }
            future = result;
        }
        return future;
    }

    public CreateOrUpdateDeviceFlow getOwner() {
        return owner;
    }

    @Override
    public final Object apply(Object v1) {
        return handleLookup((Option) v1);
    }

    public SubDeviceCreateOrUpdateHandler(final CreateOrUpdateDeviceFlow owner, final String extSdid) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.extSdid = extSdid;
    }
}
