/*
 * Runs the create-device path as a one-argument Scala function. createDevice asks the owning
 * InMemoryCloudConnector for the sub-device under deviceId and the given extSdid. It then flatMaps
 * that Future into a QueueEventHandler on the owner's execution context. The extSdid field takes
 * no part in the lookup: the handler reads it, with deviceType, only as log text.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.api.DeviceType;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class CreateDeviceFlow extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final InMemoryCloudConnector owner;
    public final String deviceId;
    public final DeviceType deviceType;
    public final String extSdid;

    public final Future createDevice(final String extSdidValue) {
        Future subDeviceLookup = owner.findSubDevice(deviceId, extSdidValue);
        return subDeviceLookup.flatMap(new QueueEventHandler(this, extSdidValue), owner.getExecutionContext());
    }

    public InMemoryCloudConnector getOwner() {
        return owner;
    }

    @Override
    public final Object apply(Object v1) {
        return createDevice((String) v1);
    }

    public CreateDeviceFlow(final InMemoryCloudConnector owner, final String deviceId, final DeviceType deviceType, final String extSdid) {
        // throw null raises a NullPointerException, so a missing owner fails here instead of on
        // the first lookup.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.extSdid = extSdid;
    }
}
