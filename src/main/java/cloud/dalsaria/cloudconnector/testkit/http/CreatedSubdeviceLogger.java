/*
 * Callback that runs after a subdevice write completes: it logs at debug level the log prefix of
 * the owning SubdeviceCreation, the new subdevice id and the extSdid, then turns the unit result
 * into Good(unit). SubdeviceUpsert builds one for each subdevice it creates and maps its putDevice
 * future through it.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import org.scalactic.Good;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class CreatedSubdeviceLogger extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final SubdeviceUpsert parent;
    private final String subdeviceId;

    public final Good onCreated(final BoxedUnit unused)
    {
        this.parent.getParent().getContext().getLogger().debug((new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
                "", ": a subdevice has been created with id ",
                " with extSdid ", ""})))
                .s(Predef$.MODULE$.genericWrapArray(new Object[] {this.parent.getParent().logPrefix, this.subdeviceId, this.parent.extSdid})));
        return new Good(BoxedUnit.UNIT);
    }

    public final Object apply(final Object unused)
    {
        // The argument is cast to BoxedUnit, so any other value throws ClassCastException.
        return this.onCreated((BoxedUnit) unused);
    }

    public CreatedSubdeviceLogger(final SubdeviceUpsert outer, final String subdeviceId)
    {
        super();
        if (null == outer) {
            throw null;
        }
        this.parent = outer;
        this.subdeviceId = subdeviceId;
    }
}
