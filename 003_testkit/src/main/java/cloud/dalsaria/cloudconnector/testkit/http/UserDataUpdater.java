package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.store.DeviceRecord;

import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

/**
 * Stores a copy of the record in which only the user data changes. A null userData becomes
 * Some(null), not None.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataUpdater extends AbstractFunction1 implements Serializable {
    public final DeviceRecord update(DeviceRecord record) {
        // The key is a Tuple2 of deviceId and extSdid built with ->, the same key the handler
        // looks up, so the copy replaces the entry that was found.
        return (DeviceRecord) parent.getService().getDevicesByName().put(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(parent.deviceId), parent.extSdid), record.copyWith(record.getDeviceId(), record.getExtSdid(), record.getDefaultName(), new Some(parent.userData), record.getProperties(), record.getDeviceType(), record.getDescription(), record.getTags(), record.getDefaultCreatedAt()));
    }


    @Override
    public final Object apply(Object record) {
        return update((DeviceRecord) record);
    }


    public  UserDataUpdater(UpdateUserDataHandler handler) {
        if (handler == null)
        {
            throw null;
        }
        this.parent=handler;
    }

    private final UpdateUserDataHandler parent;
    public final static long serialVersionUID = 0L;
}
