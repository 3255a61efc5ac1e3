/*
 * Delete step used when the device was not in the sub-device database; it receives the devices
 * listed for a ByDid2 selector. The first device goes to LogDeleteFailureFunction, and an empty
 * list calls DeviceNotFoundFunction to produce the future; entries after the first are ignored.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.collection.Seq;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class SubDeviceHeadFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SubDeviceLookupFunction parent;

    public SubDeviceHeadFunction(final SubDeviceLookupFunction parent) {
        super();
        // throw null raises NullPointerException; the parent is needed by the nested functions.
        if (parent == null) throw null;
        this.parent = parent;
    }

    public final Future handleHeadOption(final Seq<DeviceInfo2> list) {
        return (Future) list.headOption().map(new LogDeleteFailureFunction(this)).getOrElse(new DeviceNotFoundFunction(this));
    }

    public SubDeviceLookupFunction getParent() {
        return this.parent;
    }

    @Override
    public final Object apply(final Object v1) {
        return this.handleHeadOption((Seq<DeviceInfo2>)v1);
    }
}
