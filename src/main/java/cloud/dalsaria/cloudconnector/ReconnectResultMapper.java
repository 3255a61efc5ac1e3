/*
 * Maps a reconnect outcome held as a scalactic Or, keeping the devices that were submitted for
 * reconnection. Only a Good value is transformed, by MergeDevicesMapper reading devices. A Bad
 * value passes through unchanged.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class ReconnectResultMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Public so that MergeDevicesMapper can read the submitted devices.
     */
    public final Seq devices;

    @Override
    public final Object apply(final Object res) {
        return mapResults((Or)res);
    }

    public final Or mapResults(final Or result) {
        return result.map(new MergeDevicesMapper(this));
    }

    public ReconnectResultMapper(ReconnectDevicesFunction owner, final Seq devices) {
        this.devices = devices;
    }
}
