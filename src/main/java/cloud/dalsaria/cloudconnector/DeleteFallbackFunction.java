/*
 * Second step of a sub-device delete that found the device, applied to the Boolean outcome of
 * repository.checkPermission. It reaches the actor, logger and request ids through the parent
 * SubDeviceLookupFunction. After any warning it chooses the next future from the device's zone:
 * GaiaLookupFunction for a zone, SuccessUnitFunction otherwise.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Handle delete result
 *
 *  - if not successful, log a warning
 *  - if the device has a zone, look it up through the repository
 *  - else pass on a successful result
 */
public final class DeleteFallbackFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SubDeviceLookupFunction parent;
    private final SubDeviceInfo device;

    public SubDeviceLookupFunction getParent() {
        return this.parent;
    }

    public final Future handleDeleteResult(final boolean successfullyDeleted) {
        if(!successfullyDeleted) {
            // The message takes externalId and the device name from the parent, which are the ids
            // given to SubDeviceActor.deleteSubDevice; processing goes on after the warning.
            this.getParent().getActor().getLogger().warn((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Fail to deleteDevice from subDevices database for (extId, parentId)=(", ", ", "). Trying to delete from gaia if possible"})))
                    .s(Predef$.MODULE$.genericWrapArray(new Object[]{this.getParent().externalId, this.getParent().deleteRequest.getDeviceName()})));
        }

        // Option.map yields Some(future) for a zone; getOrElse invokes SuccessUnitFunction only
        // when the zone is None, and the cast restores the Future type.
        return (Future) this.device.getZone().map(new GaiaLookupFunction(this))
                .getOrElse(new SuccessUnitFunction(this));
    }

    @Override
    public final Object apply(final Object v1) {
        return this.handleDeleteResult(BoxesRunTime.unboxToBoolean(v1));
    }

    public DeleteFallbackFunction(final SubDeviceLookupFunction parent, final SubDeviceInfo device) {
        super();
        // throw null raises NullPointerException; a parent is required because logging and
        // GaiaLookupFunction both go through getParent().
        if (parent == null) {
            throw null;
        } else {
            this.parent = parent;
            this.device = device;
        }
    }
}
