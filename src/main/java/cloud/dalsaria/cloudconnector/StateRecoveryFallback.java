/*
 * Zero-argument fallback passed to Option.orElse in loadState, so it runs only when no state could
 * be rebuilt from the session. It logs a warning, dumps the request through RequestLogger and
 * yields None, so loadState still returns empty.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.client.RequestLogger;

import play.api.mvc.Request;

import scala.None$;
import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction0;

public final class StateRecoveryFallback extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Request request;

    public final None$ recover() {
        // stripMargin removes leading whitespace up to each pipe, producing a multi-line warning.
        AuthSessionHelper.instance.getLogger().warn(new StringOps(Predef$.MODULE$.augmentString("\n          |Can't recover state from session in http request.\n          |This might be due to OM-652.\n          |Debug info below:")).stripMargin());
        RequestLogger.instance.logRequest(this.request, AuthSessionHelper.instance.getLogger());
        return None$.MODULE$;
    }

    @Override
    public final Object apply() {
        return recover();
    }

    public StateRecoveryFallback(Request request) {
        this.request = request;
    }
}
