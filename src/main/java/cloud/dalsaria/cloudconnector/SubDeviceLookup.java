/*
 * Turns a looked-up optional SubDeviceInfo into an Or that holds its zone, or a single failure
 * naming extSubDeviceId; the outer actor argument is not kept.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.One;
import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;
import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.runtime.AbstractFunction1;

public final class SubDeviceLookup extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final String extSubDeviceId;

    public final Or resolveSubDevice(Option result) {
        Object or;
        // No record gives Bad. Example: extSubDeviceId "abc" gives Bad(One(Failure2("subdevice not
        // found for extSubDeviceId abc"))).
        if (None$.MODULE$.equals(result)) {
            or = new Bad(new One(new Failure2((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"subdevice not found for extSubDeviceId ", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.extSubDeviceId})), FailureCompanion.instance.defaultCause())));
        } else {
            if (result instanceof Some) {
               SubDeviceInfo zoneOption = (SubDeviceInfo) ((Some) result).x();
               // A record with a zone returns Good(zone) at once, skipping the shared Bad below.
               if (zoneOption.getZone().isDefined()) {
                  return new Good(zoneOption.getZone().get());
               }
            }

            // Reached for a record whose zone is empty, and gives the second message. Both
            // failures carry FailureCompanion's default cause.
            or = new Bad(new One(new Failure2((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"subdevice did not defined for extSubDeviceId ", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.extSubDeviceId})), FailureCompanion.instance.defaultCause())));
        }

        return (Or)or;
    }


    public Object apply(Object v1) {
        return this.resolveSubDevice((Option)v1);
    }

    public SubDeviceLookup(SubDeviceActor outer, String extSubDeviceId) {
        super();
        this.extSubDeviceId = extSubDeviceId;
    }
}
