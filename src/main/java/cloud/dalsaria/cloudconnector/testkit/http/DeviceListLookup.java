/*
 * Lazily resolves a DeviceKey to a list of zero or one stored entries from the owning
 * InMemoryCloudConnector. A DeviceIdKey reads the devices-by-id map, and an ExtSdidKey reads the
 * map returned by getCronJobsByCloud. Any other key yields an empty list.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.api.DeviceIdKey;
import cloud.dalsaria.cloudconnector.api.DeviceKey;
import cloud.dalsaria.cloudconnector.api.ExtSdidKey;

import scala.Option$;
import scala.Serializable;
import scala.collection.Seq;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;

public final class DeviceListLookup extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final InMemoryCloudConnector owner;
    private final DeviceKey key;

    public final Seq lookupDevices() {
        DeviceKey targetKey = this.key;
        Seq lookupResult;
        if (targetKey instanceof DeviceIdKey) {
            String deviceId = ((DeviceIdKey) targetKey).deviceId();
            // Option.apply turns a null map result into None, so a missing id gives an empty list
            // and a hit gives a one-element list.
            lookupResult = Option$.MODULE$.apply(owner.getDevicesById().get(deviceId)).toList();
        } else if ((Object) targetKey instanceof ExtSdidKey) {
            String extSdid = ((ExtSdidKey) (Object) targetKey).extSdid();
            lookupResult = Option$.MODULE$.apply(owner.getCronJobsByCloud().get(extSdid)).toList();
        } else {
            // Any other DeviceKey subtype lands here, and so does a null key, because instanceof
            // is false for null.
            lookupResult = Nil$.MODULE$;
        }
        return lookupResult;
    }

    public final Object apply() {
        return lookupDevices();
    }

    public DeviceListLookup(final InMemoryCloudConnector owner, final DeviceKey key) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.key = key;
    }
}
