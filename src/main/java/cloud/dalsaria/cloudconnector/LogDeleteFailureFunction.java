/*
 * Unary function used on the deletion path once devices have been listed. It logs the device it
 * receives, along with the request's externalId and device name, which it reaches through the
 * parent's parent. It then hands back a completed future so that chained steps continue.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Good;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class LogDeleteFailureFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Gives access to the actor's logger, externalId and deleteRequest through getParent.
     */
    private final SubDeviceHeadFunction parent;

    public LogDeleteFailureFunction(final SubDeviceHeadFunction parent) {
        super();
        // A null parent raises NullPointerException before the field is assigned.
        if (parent == null) throw null;
        this.parent = parent;
    }

    public final Future logDeleteFailure(final DeviceInfo2 f) {
        // Logs externalId, the requested device name and the first listed device, at debug level
        // only.
        this.parent.getParent().getActor().getLogger().debug((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Could not delete sub-device for (extId, parentId)=(", ", ", " for parent device ", ""})))
                .s(Predef$.MODULE$.genericWrapArray(new Object[]{this.parent.getParent().externalId, this.parent.getParent().deleteRequest.getDeviceName(), f})));
        // The returned future always succeeds with Good(unit), even though this path only logs.
        return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
    }

    @Override
    public final Object apply(final Object v1) {
        // An argument that is not a DeviceInfo2 throws ClassCastException before anything is
        // logged.
        return this.logDeleteFailure((DeviceInfo2)v1);
    }
}
