/*
 * Runs the create-sub-device path: createSubDevice looks up the sub-device under deviceId and the
 * given extSdid through the owning InMemoryCloudConnector. It passes the resulting Option to
 * SubDeviceExistenceHandler on the owner's execution context. That handler ignores an existing
 * sub-device and otherwise adds one; the extSdid field serves only as its log prefix.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class CreateSubDeviceEventFlow extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final InMemoryCloudConnector owner;
    public final String deviceId;
    public final String extSdid;

    public final Future createSubDevice(final String extSdidValue) {
        Future subDeviceLookup = owner.findSubDevice(deviceId, extSdidValue);
        return subDeviceLookup.flatMap(new SubDeviceExistenceHandler(this, extSdidValue), owner.getExecutionContext());
    }

    public InMemoryCloudConnector getOwner() {
        return owner;
    }

    @Override
    public final Object apply(Object v1) {
        return createSubDevice((String) v1);
    }

    public CreateSubDeviceEventFlow(final InMemoryCloudConnector owner, final String deviceId, final String extSdid) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.deviceId = deviceId;
        this.extSdid = extSdid;
    }
}
