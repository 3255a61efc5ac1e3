/*
 * Final step of sub-device creation: mapped over the putDevice result, it logs the new sub-device
 * id with the parent's extSdid and replaces the result with Good(unit).
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import org.scalactic.Good;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubDeviceCreatedLogger extends AbstractFunction1 implements Serializable {
    /*
     * Log creation of sub device
     *
     * */
    public final Good logCreated(BoxedUnit x) {
        // Uses the registration's logPrefix, so this line carries the same prefix as the other
        // lines CreateSubDeviceHandler writes.
        parent.getService().getContext().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", ": a subdevice has been created with id ", " with extSdid ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{parent.getService().logPrefix, this.subDeviceId, parent.extSdid})));
        return new Good(BoxedUnit.UNIT);
    }


    @Override
    public final Object apply(Object x) {
        // A value that is not a BoxedUnit throws ClassCastException, which fails the mapped
        // future.
        return logCreated((BoxedUnit) x);
    }


    public SubDeviceCreatedLogger(CreateSubDeviceHandler handler,String subDeviceId) {
        if (handler == null)
        {
            throw null;
        }
        this.parent=handler;
        this.subDeviceId=subDeviceId;
    }

    private final CreateSubDeviceHandler parent;
    private final String subDeviceId;
    public final static long serialVersionUID = 0L;
}
