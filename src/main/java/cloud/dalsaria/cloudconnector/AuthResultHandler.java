/*
 * Continues an authorization flow once the token step has produced an Or. A success is handed to
 * the AuthFlow for further asynchronous handling, and a failure becomes an already completed
 * future holding a Bad error result. In both cases the request, execution context and AuthState
 * captured at construction are passed along.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import play.api.mvc.Request;

import cloud.dalsaria.cloudconnector.model.Failure2;

import scala.MatchError;
import scala.Serializable;
import scala.Some;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class AuthResultHandler extends AbstractFunction1<Or<AuthOutcome, Failure2>, Future> implements Serializable {
    public static final long serialVersionUID = 0L;
    private final AuthFlow processor;
    private final Request request;
    private final ExecutionContext executionContext;
    private final AuthState authConfig;
    @Override
    public final Future apply(Or<AuthOutcome, Failure2> v1) {
        return this.handleResult(v1);
    }

    public final Future handleResult(Or<AuthOutcome, Failure2> result) {
        Future futureVerificationResult;

        // In the Good branch the returned future comes from processor.handleOutcome, with the
        // captured execution context passed on to it.
        if (result instanceof Good) {
            AuthOutcome outcome = (AuthOutcome) (((Good)(result)).g());
            futureVerificationResult = this.processor.handleOutcome(outcome, this.authConfig, this.request, this.executionContext);
        }
        else if (result instanceof Bad) {
            Failure2 reason = (Failure2) (((Bad)(result)).b());
            // The Bad branch needs no asynchronous work, so the error result built from the
            // failure, the request and the AuthState is wrapped in Bad and placed inside
            // Future.successful.
            futureVerificationResult = Future$.MODULE$.successful(new Bad(this.processor.buildErrorResult(reason, this.request, new Some<AuthState>(this.authConfig))));
        }
        else {
            throw new MatchError(result);
        }

        return futureVerificationResult;
    }

    public AuthResultHandler(AuthFlow processor, Request request, ExecutionContext executionContext, AuthState authConfig) {
        if (processor == null) {
            throw null;
        } else {
            this.processor = processor;
            this.request = request;
            this.executionContext = executionContext;
            this.authConfig = authConfig;
        }
    }
}
