/*
 * Decides what to do with the result of a subdevice lookup for one extSdid. A found record is only
 * logged. An absent one is refused when the connector's devicesByName already holds the (device
 * id, extSdid) pair; otherwise a new subdevice is written through putDevice with a fresh id and
 * API names from mapExtSdtids, and CreatedSubdeviceLogger then logs it. Each branch yields a
 * future of Good(unit), and the event context is read from the parent SubdeviceCreation.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import java.util.UUID;

import org.scalactic.Good;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.MatchError;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class SubdeviceUpsert extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final SubdeviceCreation parent;
    public final String extSdid;

    public final scala.concurrent.Future onLookupResult(final scala.Option<SubDeviceInfo> lookup)
    {
        scala.concurrent.Future res;

        // Found: the debug line names the record id and uses the event source as the new name, and
        // no connector call is made, so the returned future is already completed.
        if (lookup instanceof scala.Some) {
            SubDeviceInfo record = (SubDeviceInfo) ((scala.Some<?>) lookup).x();
            this.parent.getContext().getLogger().debug((new scala.StringContext((Predef$.MODULE$.wrapRefArray(new String[] {
                    "", ": updating subdevice of id ",
                    " and extSdid ", " with new name: ", ""}))))
                            .s(Predef$.MODULE$.genericWrapArray(new Object[] {
                                    this.parent.logPrefix, record.getId(), this.extSdid, this.parent.device.getSource()
                            })));
            res = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
        } else if (scala.None$.MODULE$.equals(lookup)) {
            // Option.apply turns a null lookup into None, so only a non-null entry for the pair
            // counts as existing.
            if (scala.Option$.MODULE$.apply(this.parent.getContext().getDevicesByName()
                                                    .get(new scala.Tuple2<>(this.parent.deviceId, this.extSdid)))
                        .isDefined()) {
                this.parent.getContext().getLogger()
                        .warn((new scala.StringContext((Predef$.MODULE$.wrapRefArray(new String[] {
                                "", ": Invalid access: extSdid ",
                                " already exists. Event dropped."}))))
                                      .s(Predef$.MODULE$.genericWrapArray(new Object[] {this.parent.logPrefix, this.extSdid})));
                // The event is dropped with a warning but is still reported as a success.
                res = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
            } else {
                // Id for the new subdevice: a random UUID without dashes
                String deviceId = UUID.randomUUID().toString().replace("-", "");
                // A tuple of two Options taken from the event metadata and properties; a null
                // tuple throws MatchError.
                scala.Tuple2<?, ?> mapped =
                        this.parent.getContext().mapExtSdtids(this.parent.device.getMetadata(), this.parent.properties);
                if (mapped == null) {
                    throw new MatchError(mapped);
                }

                Option first = (Option) ((scala.Tuple2) mapped)._1();
                Option second = (Option) ((scala.Tuple2) mapped)._2();
                // apiName is the first element and specApiName the second, and they are passed in
                // that order to putDevice.
                Object pair = new Tuple2(first, second);
                Option apiName = (Option) ((scala.Tuple2) pair)._1();
                Option specApiName = (Option) ((scala.Tuple2) pair)._2();
                // The generated id goes in as Some; for example,
                // 123e4567-e89b-12d3-a456-426614174000 becomes the 32-character
                // 123e4567e89b12d3a456426614174000. The write's result is then mapped to
                // CreatedSubdeviceLogger's Good(unit).
                res = this.parent.getContext()
                              .putDevice(this.parent.deviceId, this.extSdid, new Some(deviceId), scala.None$.MODULE$,
                                         apiName, specApiName)
                              .map(new CreatedSubdeviceLogger(this, deviceId), this.parent.getContext()
                                                                                       .getExecutionContext());
            }
        } else {
            throw new MatchError(lookup);
        }

        return (scala.concurrent.Future) res;
    }

    public SubdeviceCreation getParent()
    {
        return this.parent;
    }

    public final Object apply(final Object lookup)
    {
        return this.onLookupResult((scala.Option<SubDeviceInfo>) lookup);
    }

    public SubdeviceUpsert(final SubdeviceCreation outer, final String extSdid)
    {
        super();
        if (null == outer) {
            throw null;
        }
        this.parent = outer;
        this.extSdid = extSdid;
    }
}
