package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

/**
 * Turns a Failure2 into a FailResult for the outer request. The auth state is always given as
 * Some.
 */
public final class ConvertError extends AbstractFunction1 implements Serializable {
   public static final long SERIAL_VERSION = 0L;
   private final MapFailures $outer;

   /**
    * A null $outer throws NullPointerException.
    */
   public ConvertError(final MapFailures $outer) {
      if($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }

   public final FailResult convertError(final Failure2 failure) {
      return this.$outer.getOuter().getFlow().buildErrorResult(failure, this.$outer.getOuter().request, new Some(this.$outer.getOuter().state));
   }

   @Override
   public final Object apply(final Object v1) {
      return this.convertError((Failure2)v1);
   }
}
