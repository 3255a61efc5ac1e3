/*
 * Applied to an Or, it leaves a Good untouched. It turns a Bad's Failure2 into a FailResult
 * through ConvertError, which reads the request and state of the SubscribeResult returned by
 * getOuter.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class MapFailures extends AbstractFunction1 implements Serializable {
   public static final long SERIAL_VERSION = 0L;
   private final SubscribeResult $outer;

   public MapFailures(final SubscribeResult $outer) {
      if($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }

   public final Or mapFailures(final Or x) {
      return x.badMap(new ConvertError(this));
   }

   public SubscribeResult getOuter() {
      return this.$outer;
   }

   @Override
   public final Object apply(final Object v1) {
      return this.mapFailures((Or)v1);
   }
}
