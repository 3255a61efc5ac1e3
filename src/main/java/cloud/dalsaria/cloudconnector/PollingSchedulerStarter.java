/*
 * Handles one entry of TraverseFuture's traversal. It subscribes the owner's device to one cron
 * polling entry in the connector cache. It then maps the Or result through SchedulerCreationLogger
 * into a future boolean.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CronPolling;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class PollingSchedulerStarter extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final TraverseFuture owner;

    @Override
    public final Object apply(final Object v1) {
        return this.startPolling((CronPolling) v1);
    }

    public final Future startPolling(final CronPolling cron) {
        // The device id, connector and execution context all come from the owner, so every entry
        // of one traversal shares them.
        return this.owner.getConnector().getCache().subscribe(this.owner.deviceId, cron).map(new SchedulerCreationLogger(this, cron), this.owner.executionContext);
    }

    public TraverseFuture getOwner() {
        return this.owner;
    }

    public PollingSchedulerStarter(final TraverseFuture owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
