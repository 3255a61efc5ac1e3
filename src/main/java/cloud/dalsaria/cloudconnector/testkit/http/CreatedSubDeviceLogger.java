/*
 * Logs that SubDeviceExistenceHandler added a sub-device, then yields Good(Unit), so the Future
 * that handler maps completes successfully. It reaches the logger through two owner hops: handler
 * to flow, then flow to connector.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import org.scalactic.Good;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class CreatedSubDeviceLogger extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SubDeviceExistenceHandler owner;
    /**
     * Receives the generated sub-device id from SubDeviceExistenceHandler; it is printed after
     * "created with id".
     */
    private final String extSdid;

    public final Good logCreated(BoxedUnit subDeviceIgnored) {
        // The message reads "<flow extSdid>: a subdevice has been created with id <generated id>
        // with extSdid <handler extSdid>", with four string parts around three values.
        owner.getOwner().getOwner().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray((Object[])new String[] {
                "",
                ": a subdevice has been created with id ",
                " with extSdid ",
                ""
            })).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                owner.getOwner().extSdid,
                extSdid,
                owner.extSdid
            })));
        return new Good(BoxedUnit.UNIT);
    }

    @Override
    public final Object apply(Object v1) {
        return logCreated((BoxedUnit) v1);
    }

    public CreatedSubDeviceLogger(final SubDeviceExistenceHandler owner, final String extSdid) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.extSdid = extSdid;
    }
}
