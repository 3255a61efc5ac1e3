/*
 * Continuation that handles user-data events once a sub-device lookup has finished. If a
 * sub-device was found, it logs the update and passes any (deviceId, extSdid) entry still in the
 * sub-device map to CacheUpdateFunction, which is built with this handler. If none was found, it
 * logs a warning and drops the event. Both branches return an already completed Future of
 * Good(Unit), so a missing sub-device never fails the chain.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.ResourceRecord;

import org.scalactic.Good;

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

public final class UpdateUserDataHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final InMemoryCloudConnector store;
    public final String deviceId;
    public final String extSdid;
    /**
     * Not read anywhere within this class.
     */
    public final String userDataKind;
    /**
     * Used only as the prefix of both log messages.
     */
    private final String eventType;

    public final Future storeUserData(final Option subDeviceOpt) {
        Serializable serializable = subDeviceOpt;
        Future future;
        // The ResourceRecord taken from Some is used only for its id in the log line; the cache
        // update works from the map entry, not from this record.
        if (serializable instanceof Some) {
            Some some = (Some) serializable;
            ResourceRecord subDevice = (ResourceRecord) some.x();
            // StringContext.s needs exactly one more part than args (4 parts, 3 args here), so
            // adding an argument also means adding a part. After logging, the (deviceId, extSdid)
            // entry is read again from the sub-device map through a Scala view.
            // CacheUpdateFunction runs only if the entry is present; a missing entry is silently
            // skipped.
            store.getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray((Object[])new String[] {
                    "",
                    ": updating user data of subdevice of id ",
                    " with extSdid ",
                    ""
                })).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                    eventType,
                    subDevice.subDeviceId(),
                    extSdid
                })));
            ((MapLike)JavaConverters$.MODULE$.mapAsScalaMapConverter(store.getSubDevicesByKey()).asScala()).get(new Tuple2(deviceId, extSdid)).foreach(new CacheUpdateFunction(this));
            future = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
        } else {
            // A null Option is neither Some nor None and throws MatchError here.
            if (!((Object)None$.MODULE$).equals(serializable))
                throw new MatchError(serializable);
            // This is only a warning: the event is dropped without writing anything, and the
            // returned Future still succeeds.
            store.getLogger().warn(new StringContext(Predef$.MODULE$.wrapRefArray((Object[])new String[] {
                    "",
                    ": Invalid access: cannot store subdevice user data for unknown sub device with extSdid ",
                    ""
                })).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                    eventType,
                    extSdid
                })));
            future = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
        }
        return future;
    }

    public InMemoryCloudConnector getStore() {
        return store;
    }

    @Override
    public final Object apply(Object v1) {
        return storeUserData((Option) v1);
    }

    /**
     * throw null makes a null store fail at construction with a NullPointerException.
     */
    public UpdateUserDataHandler(final InMemoryCloudConnector store, final String deviceId, final String extSdid, final String userDataKind, final String eventType) {
        if (store == null) {
            throw null;
        }
        this.store = store;
        this.deviceId = deviceId;
        this.extSdid = extSdid;
        this.userDataKind = userDataKind;
        this.eventType = eventType;
    }
}
