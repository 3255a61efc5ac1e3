/*
 * Turns the Or from subscribing one cron polling entry into a boolean. On Good it logs the cron
 * entry and device id at debug level and returns true. On Bad it logs the failure as an error and
 * returns false. TraverseFuture gathers these booleans for AllTrueCheck, so a single false makes
 * the whole check false.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CronPolling;
import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SchedulerCreationLogger extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final PollingSchedulerStarter starter;
    private final CronPolling cron;

    @Override
    public final Object apply(final Object v1) {
        return BoxesRunTime.boxToBoolean(this.logResult((Or) v1));
    }

    public final boolean logResult(final Or r) {
        if (r instanceof Good) {
            // StringContext.s interleaves the parts with the arguments: cron C and device d give
            // "Created cron polling C for did d".
            this.starter.getOwner().getConnector().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "Created cron polling ", " for did ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { this.cron, this.starter.getOwner().deviceId })));
            return true;
        }
        if (r instanceof Bad) {
            final Failure2 failure = (Failure2) ((Bad) r).b();
            this.starter.getOwner().getConnector().getLogger().error(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "Unexpected error while createScheduler in Kairos: ", "" })).s(Predef$.MODULE$.genericWrapArray(new Object[] { failure })));
            return false;
        }
        // Any other value, null included, throws MatchError here, which fails the mapped future.
        throw new MatchError((Object) r);
    }

    public SchedulerCreationLogger(final PollingSchedulerStarter starter, final CronPolling cron) {
        super();
        if (starter == null) {
            throw null;
        }
        this.starter = starter;
        this.cron = cron;
    }
}
