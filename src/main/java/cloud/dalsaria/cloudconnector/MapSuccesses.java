/*
 * Applied to an Or, it leaves a Bad untouched. It passes a Good Result through AttachHeaders,
 * which calls AuthSessionHelper.clearState using the request and provider of the SubscribeResult
 * returned by getOuter.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class MapSuccesses extends AbstractFunction1 implements Serializable {
   public static final long SERIAL_VERSION = 0L;
   private final SubscribeResult $outer;

   public MapSuccesses(final SubscribeResult $outer) {
      if($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }

   public final Or mapSuccess(final Or x) {
      return x.map(new AttachHeaders(this));
   }

   public SubscribeResult getOuter() {
      return this.$outer;
   }

   @Override
   public final Object apply(final Object v1) {
      return this.mapSuccess((Or)v1);
   }
}
