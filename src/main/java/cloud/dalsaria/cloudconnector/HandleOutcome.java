/*
 * Continuation for an Or produced in AuthFlow. A Good carries an AuthOutcome, which
 * AuthFlow.handleOutcome turns into the next future using the captured options, request and
 * executor. A Bad carries a Failure2, which becomes an already-completed future of Bad holding
 * AuthFlow.buildErrorResult's output.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import play.api.mvc.Request;

import scala.MatchError;
import scala.Option$;
import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class HandleOutcome extends AbstractFunction1 implements Serializable {
   public static final long SERIAL_VERSION = 0L;
   private final AuthFlow $outer;
   private final Request request;
   private final ExecutionContext executor;
   private final AuthState options;

   public HandleOutcome(final AuthFlow $outer, final Request request, final ExecutionContext executor, final AuthState options) {
      if($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
         this.request = request;
         this.executor = executor;
         this.options = options;
      }
   }

   public final Future handleOutcome(final Or x) {
      Future future;
      if(x instanceof Good) {
         AuthOutcome outcome = (AuthOutcome)((Good)x).g();
         future = this.$outer.handleOutcome(outcome, this.options, this.request, this.executor);
      } else {
         if(!(x instanceof Bad)) {
            // Good and Bad are Or's only subclasses, so this is reached only when x is null.
            throw new MatchError(x);
         }

         Failure2 fail = (Failure2)((Bad)x).b();
         // Option.apply gives None when options is null, whereas ConvertError always wraps its
         // state in Some.
         future = Future$.MODULE$.successful(new Bad(this.$outer.buildErrorResult(fail, this.request, Option$.MODULE$.apply(this.options))));
      }

      return future;
   }

   @Override
   public final Object apply(final Object v1) {
      return this.handleOutcome((Or)v1);
   }
}
