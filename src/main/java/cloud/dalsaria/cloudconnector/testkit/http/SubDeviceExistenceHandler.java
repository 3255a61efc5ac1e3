/*
 * Continuation for the create-sub-device path, fed the Option from looking up (deviceId, extSdid).
 * If a sub-device already exists, the event is ignored with a debug line. When none is found, it
 * checks the connector's sub-device map directly and drops the event with a warning if the key is
 * there. Otherwise it adds a sub-device under a new id and maps the result through
 * CreatedSubDeviceLogger. The returned Future holds Good(Unit) on every branch unless addSubDevice
 * fails.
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

public final class SubDeviceExistenceHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CreateSubDeviceEventFlow owner;
    /**
     * CreatedSubDeviceLogger reads this value as the last one in its log line.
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
                    ": subdevice already exist for id ",
                    " and extSdid ",
                    " , ignoring event"
                })).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                    owner.extSdid,
                    subDevice.subDeviceId(),
                    extSdid
                })));
            future = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
        } else {
            // Only None gets past this check; a null Option throws MatchError.
            if (!((Object)None$.MODULE$).equals(serializable))
                throw new MatchError(serializable);
            Future result;
            // The map, keyed by a (deviceId, extSdid) Tuple2, is read directly. A hit here drops
            // the event even though findSubDevice returned None.
            if (Option$.MODULE$.apply(owner.getOwner().getSubDevicesByKey().get(new Tuple2(owner.deviceId, extSdid))).isDefined()) {
                owner.getOwner().getLogger().warn(new StringContext(Predef$.MODULE$.wrapRefArray((Object[])new String[] {
                    "", ": Invalid access: extSdid ", " already exists. Event dropped."
                })).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                    owner.extSdid, extSdid
                    })));
                result = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
            } else {
                // Removing the four hyphens from a 36-character UUID string leaves a 32-character
                // hex id.
                String generatedId = UUID.randomUUID().toString().replace("-", "");
                // CreatedSubDeviceLogger receives the generated id and runs only after
                // addSubDevice completes successfully; a failed add leaves the Future failed.
                result = owner.getOwner().addSubDevice(owner.deviceId, extSdid, new Some<String>(generatedId), None$.MODULE$).map(new CreatedSubDeviceLogger(this, generatedId), owner.getOwner().getExecutionContext());
            }
            future = result;
        }
        return future;
    }

    public CreateSubDeviceEventFlow getOwner() {
        return owner;
    }

    @Override
    public final Object apply(Object v1) {
        return handleLookup((Option) v1);
    }

    public SubDeviceExistenceHandler(final CreateSubDeviceEventFlow owner, final String extSdid) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.extSdid = extSdid;
    }
}
