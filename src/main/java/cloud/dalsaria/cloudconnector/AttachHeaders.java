/*
 * Called on each successful Result that passes through MapSuccesses. It hands the result to
 * AuthSessionHelper.clearState, together with the outer SubscribeResult's request and its state's
 * provider, and returns what clearState returns.
 */
package cloud.dalsaria.cloudconnector;

import play.api.mvc.Result;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AttachHeaders extends AbstractFunction1 implements Serializable {
   public static final long SERIAL_VERSION = 0L;
   private final MapSuccesses $outer;

   public AttachHeaders(final MapSuccesses $outer) {
      if($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }

   public final Result attachHeaders(final Result x) {
      return AuthSessionHelper.instance.clearState(this.$outer.getOuter().request, x, this.$outer.getOuter().state.getProvider());
   }

   @Override
   public final Object apply(final Object v1) {
      return this.attachHeaders((Result)v1);
   }
}
