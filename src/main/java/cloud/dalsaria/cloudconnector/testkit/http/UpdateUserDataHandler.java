/*
 * Stores user data on a known sub device, working as a one-argument function over a sub-device
 * lookup result. When the lookup found an entry, handle logs it and reads the record kept in the
 * connector's devicesByName map under (deviceId, extSdid). UserDataUpdater then writes the user
 * data into that record. When nothing was found, handle logs a warning instead. Either way it
 * returns an already completed Good(unit) future.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import org.scalactic.Good;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.JavaConverters$;
import scala.collection.MapLike;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateUserDataHandler extends AbstractFunction1 implements Serializable {
    /*
     * Update user data for known subdevice
     * @param maybeEntry  - optional entry of found subdevice
     * */
    public final Future handle(Option maybeEntry) {
        Future future;

        if (maybeEntry instanceof Some) {
            SubDeviceInfo entry = (SubDeviceInfo) ((Some)maybeEntry).x();
            service.getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", ": updating user data of subdevice of id ", " with extSdid ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.deviceName, entry.getId(), this.extSdid})));
            ((MapLike) JavaConverters$.MODULE$.mapAsScalaMapConverter(service.getDevicesByName()).asScala()).get(new Tuple2(this.deviceId, this.extSdid)).foreach(new UserDataUpdater (this));

            future = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
        } else {
            // Only None passes; a null maybeEntry fails both tests and throws MatchError.
            if (!((Object)None$.MODULE$).equals(maybeEntry)) {
                throw new MatchError(maybeEntry);
            }
            service.getLogger().warn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", ": Invalid access: cannot store subdevice user data for unknown sub device with extSdid ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.deviceName, this.extSdid})));
            future = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
        }
        return future;
    }


    @Override
    public final Object apply(Object maybeEntry) {
        return handle((Option) maybeEntry);
    }

    // A null connector throws NullPointerException; deviceName is used only as the log prefix.
    public  UpdateUserDataHandler(HttpTestConnector connector,String deviceId,String extSdid,String userData,String deviceName) {
        if (connector == null)
        {
            throw null;
        }
        this.service=connector;
        this.deviceId=deviceId;
        this.extSdid=extSdid;
        this.userData=userData;
        this.deviceName=deviceName;
    }

    private final HttpTestConnector service;
    public HttpTestConnector getService() { return this.service; }

    public final String deviceId;
    public final String extSdid;
    public final String userData;
    private final String deviceName;

    public final static long serialVersionUID = 0L;
}
