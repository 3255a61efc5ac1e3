/*
 * Turns the Good or Bad outcome of deleting a device's cron polling into a log line and a boolean,
 * so the deletion future can be mapped to plain success or failure.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class CronPollingDeleteLogger extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Good logs at debug level and returns true; Bad logs at error level and returns false. The
     * interpolation puts did after the text, so did "d1" gives "Deleted all cron polling for did
     * d1". A null result matches neither branch and raises MatchError. The Bad's contents are not
     * written to the log.
     */
    public final boolean logDeleteResult(final Or x) {
        boolean completed = false;
        final Or result = x;
        if (result instanceof Good) {
            service.getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
                    "Deleted all cron polling for did ", ""
            }))
            .s(Predef$.MODULE$.genericWrapArray(new Object[] { did })));
            completed = true;
        } else if (result instanceof Bad) {
            service.getLogger().error(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
                    "Unexpected error when deleting cron polling for did ", ""
            }))
            .s(Predef$.MODULE$.genericWrapArray(new Object[] { did })));
            completed = false;
        } else {
            throw new MatchError(result);
        }
        return completed;
    }

    @Override
    public final Object apply(Object o) {
        return BoxesRunTime.boxToBoolean(logDeleteResult((Or) o));
    }

    // CHECKSTYLE:OFF
    private final DeviceSessionManager service;
    private final String did;

    public CronPollingDeleteLogger(
            final DeviceSessionManager service2,
            final String did) {
        service = service2;
        this.did = did;
    }
    // CHECKSTYLE:ON
}
