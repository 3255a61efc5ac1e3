/*
 * First step of SubDeviceActor.deleteSubDevice, applied to the Option returned by
 * repository.findByName. externalId and deleteRequest are public so the later steps,
 * DeleteFallbackFunction, SubDeviceHeadFunction and their children, can read them through
 * getParent(). Those steps reach the repository and the dispatcher through getActor().
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Payload;
import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

/**
 * Find a device by name in the sub-device database
 *
 * - if found -> delete
 * - if not found -> look it up by device selector
 */
public final class SubDeviceLookupFunction extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final SubDeviceActor actor;
    /**
     * Read by DeleteFallbackFunction for its warning message, and used here for the permission
     * check.
     */
    public final String externalId;
    public final DeviceInfo2 deleteRequest;

    public SubDeviceLookupFunction(final SubDeviceActor actor, final String externalId, final DeviceInfo2 deleteRequest) {
        super();
        this.externalId = externalId;
        this.deleteRequest = deleteRequest;
        // A null actor raises NullPointerException, so each constructed instance has an actor for
        // repository and dispatcher access.
        if (actor == null) throw null;
        this.actor = actor;
    }

    public final Future handleLookup(final Option<SubDeviceInfo> findDeviceResult) {
        Option option1 = findDeviceResult;

        final Future deletedDeviceFuture;
        if (option1 instanceof Some) {

            // Found device. Delete
            Some some = (Some)option1;
            final SubDeviceInfo device = (SubDeviceInfo)some.x();
            // checkPermission(name, externalId) yields a Boolean future; DeleteFallbackFunction
            // receives it together with the found device to decide whether to look up the zone.
            deletedDeviceFuture = this.getActor().repository.checkPermission(this.deleteRequest.getDeviceName(), this.externalId)
                    .flatMap(new DeleteFallbackFunction(this, device), this.getActor().context().dispatcher());

        } else {

            // A null Option fails both the Some and the None checks and throws MatchError.
            if (!None$.MODULE$.equals(option1)) {
                throw new MatchError(option1);
            }

            // Builds the selector from the delete request's device name and serial number;
            // SubDeviceHeadFunction then takes the listed devices.
            final ByDid2 createSelector = new ByDid2(this.deleteRequest.getDeviceName(), this.deleteRequest.getSerialNumber());
            deletedDeviceFuture = this.getActor().repository.listDevices((Payload)createSelector)
                    .flatMap(new SubDeviceHeadFunction(this), this.getActor().context().dispatcher());
        }

        return deletedDeviceFuture;
    }

    public SubDeviceActor getActor() {
        return this.actor;
    }

    @Override
    public final Object apply(final Object v1) {
        return this.handleLookup((Option)v1);
    }
}
