/*
 * Logs the outcome of creating a refresh-token schedule for a device and reports it as a boolean:
 * true after a Good, false after a Bad. The did and refresh token captured at construction appear
 * only in the debug message. Logging goes through the DeviceSessionManager's logger.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.Failure2;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class RefreshSchedulerResultHandler extends AbstractFunction1<Or<String,Failure2>, Object> implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DeviceSessionManager service;
    private final String did;
    private final String refreshToken;
    @Override
    public final Object apply(Or<String,Failure2> v1) {
        // The boolean is boxed because the function's declared result type is Object.
        return BoxesRunTime.boxToBoolean(this.handleSchedulerResult(v1));
    }

    public final boolean handleSchedulerResult(Or<String,Failure2> result) {
        boolean handled;
        if (result instanceof Good) {
            service.getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Created cron resfresh token ", " for did ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{refreshToken, did})));
            handled = true;
        }
        else if (result instanceof Bad) {
            Failure2 reason;
            reason = (Failure2) (((Bad)(result)).b());
            // The Failure2 is interpolated in its string form. The failure goes no further than
            // this log, and only the false return signals it to the caller.
            service.getLogger().error(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Unexpected error while createRefreshTokenScheduler in Kairos: ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{reason})));
            handled = false;
        }
        else {
            throw new MatchError(result);
        }

        return handled;
    }

    public RefreshSchedulerResultHandler(DeviceSessionManager service, String did, String refreshToken) {
        // A null service throws a NullPointerException through throw null before any field is set.
        if (service == null) {
            throw null;
        } else {
            this.service = service;
            this.did = did;
            this.refreshToken = refreshToken;
        }
    }
}
