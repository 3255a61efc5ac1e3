/*
 * Builds the not-found outcome of a sub-device deletion as a zero-argument function. Calling apply
 * creates the failure message from the externalId held by the parent's parent, together with the
 * default cause.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;

import org.scalactic.Bad;
import org.scalactic.One;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction0;

public final class DeviceNotFoundFunction extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Used only to reach the externalId of the enclosing lookup.
     */
    private final SubDeviceHeadFunction parent;

    public DeviceNotFoundFunction(final SubDeviceHeadFunction parent) {
        super();
        // A null parent raises NullPointerException, so parent is never null afterwards.
        if (parent == null) throw null;
        this.parent = parent;
    }

    /**
     * The future always succeeds. The error is carried as a Bad of One Failure naming externalId,
     * so onFailure handlers never see it.
     */
    public final Future deviceNotFound() {
        return Future$.MODULE$.successful(new Bad(new One(new Failure2((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Could not delete sub-device with external id = ", ", device does not exist"})))
                .s(Predef$.MODULE$.genericWrapArray(new Object[]{this.parent.getParent().externalId})), FailureCompanion.instance.defaultCause()))));
    }

    @Override
    public final Object apply() {
        // Each call builds a new failure and a new completed future.
        return this.deviceNotFound();
    }
}
