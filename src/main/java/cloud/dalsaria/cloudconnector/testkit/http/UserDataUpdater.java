/*
 * Writes new user data into a sub-device record held in the parent handler's devicesByName map.
 * update copies the record with its fourth copy argument set to Some of the parent's userData,
 * taking all other fields from the record. It then puts the copy under the key (deviceId,
 * extSdid), replacing the entry the handler read it from.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataUpdater extends AbstractFunction1 implements Serializable {
    public final SubDeviceInfo update(SubDeviceInfo record) {
        return (SubDeviceInfo) parent.getService().getDevicesByName().put(ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(parent.deviceId), parent.extSdid), record.copy(record.getId(), record.getName(), record.getZone(), new Some(parent.userData), record.isEnabled(), record.getCreatedAt(), record.getUpdatedAt(), record.getOwnerId(), record.getGroupId()));
    }


    @Override
    public final Object apply(Object record) {
        return update((SubDeviceInfo) record);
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
