/*
 * Continues an authorization flow when applied with a boolean. It subscribes the authorized result
 * through the flow's store, using the flow's authenticator and cloud, the HTTP request and the
 * state's reference. It then post-processes the future with MapFailures and MapSuccesses.
 */
package cloud.dalsaria.cloudconnector;

import play.api.mvc.Request;

import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SubscribeResult extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final AuthSuccess api;
    public final AuthState state;
    public final Request request;
    private final ExecutionContext executionContext;
    private final AuthFlow flow;

    @Override
    public final Object apply(final Object v1) {
        return this.subscribe(BoxesRunTime.unboxToBoolean(v1));
    }

    public final Future subscribe(final boolean x) {
        // Passes the state reference and the authorized device to subscribe. Failures are mapped before
        // successes, in that order, and both stages run on the given execution context.
        return this.flow.flowStore.subscribe(this.flow.getAuthenticator(), this.flow.cloud, this.request, this.state.getReference(), this.api.getResult(), this.executionContext).map(new MapFailures(this), this.executionContext).map(new MapSuccesses(this), this.executionContext);
    }

    public AuthFlow getFlow() {
        return this.flow;
    }

    /**
     * A null flow raises NullPointerException before any field is set.
     */
    public SubscribeResult(final AuthFlow flow, final AuthSuccess api, final AuthState state, final Request request, final ExecutionContext executionContext) {
        super();
        if (flow == null) {
            throw null;
        }
        this.flow = flow;
        this.api = api;
        this.state = state;
        this.request = request;
        this.executionContext = executionContext;
    }
}
