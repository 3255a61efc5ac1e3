/*
 * When applied to an Or, subscribes every cron polling entry from the client configuration for one
 * device. The result is a future boolean that is true only when each of those subscriptions
 * reported success.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.collection.Seq$;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class TraverseFuture extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;
    /**
     * deviceId and executionContext are public because PollingSchedulerStarter and
     * SchedulerCreationLogger read them through this owner.
     */
    public final String deviceId;
    public final ExecutionContext executionContext;
    private final DeviceSessionManager connector;

    @Override
    public final Object apply(final Object v1) {
        return this.traverse((Or) v1);
    }

    public final Future traverse(final Or r) {
        // Future.traverse starts one PollingSchedulerStarter per polling entry and collects the
        // booleans in order. An empty polling list gives true. A failed subscription future fails
        // the whole result instead of yielding false.
        return Future$.MODULE$.traverse(this.connector.getClient().getConfig().getPolling(), new PollingSchedulerStarter(this), (scala.collection.generic.CanBuildFrom) Seq$.MODULE$.canBuildFrom(), this.executionContext).map(new AllTrueCheck(this), this.executionContext);
    }

    public DeviceSessionManager getConnector() {
        return this.connector;
    }

    public TraverseFuture(final DeviceSessionManager connector, final String deviceId, final ExecutionContext executionContext) {
        super();
        if (connector == null) {
            throw null;
        }
        this.connector = connector;
        this.deviceId = deviceId;
        this.executionContext = executionContext;
    }
}
