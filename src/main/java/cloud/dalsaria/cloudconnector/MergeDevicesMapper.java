/*
 * Applied to the successful result list of a reconnect, it rebuilds the list from the reconnected
 * devices held by ReconnectResultMapper. Each of those devices is replaced by its same-named entry
 * from the result, or kept as it is.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction1;

public final class MergeDevicesMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ReconnectResultMapper owner;

    @Override
    public final Object apply(final Object list) {
        return mergeDevices((Seq)list);
    }

    public final Seq mergeDevices(final Seq list) {
        // The output has one entry per reconnected device, in their order. For example, devices
        // [A, B] with result [B'] gives [A, B'], and result entries with unknown names are
        // dropped.
        return (Seq)this.owner.devices.map(new FindOrDefaultDevice(this, list), Seq$.MODULE$.canBuildFrom());
    }

    public MergeDevicesMapper(ReconnectResultMapper owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
