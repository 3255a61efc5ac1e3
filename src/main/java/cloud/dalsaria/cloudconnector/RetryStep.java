/*
 * Third step of the DeviceResolver chain, fed the boolean from DeviceInfoManager.lookupDeviceInfo.
 * On true it calls unsubscribeLast for ResolveStep's device and feeds that boolean into the
 * failure handler. On false it applies the failure handler to true at once.
 */
package cloud.dalsaria.cloudconnector;

import scala.MatchError;
import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class RetryStep extends AbstractFunction1 implements Serializable {
   public static final long SERIAL_VERSION = 0L;
   private final ResolveStep $outer;

   public RetryStep(final ResolveStep $outer) {
      if($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
      }
   }

   public final Future branch(final boolean unsubscribe) {
      boolean value = unsubscribe;
      Future future;
      if(true == value) {
         // The handler function is passed to flatMap itself, so it receives unsubscribeLast's
         // boolean once that future completes.
         future = this.$outer.getOwner().client.unsubscribeLast(this.$outer.request, this.$outer.getOwner().executor).flatMap(this.$outer.getOwner().getOuter().failureHandler(this.$outer.getOwner().request, this.$outer.getOwner().session), this.$outer.getOwner().executor);
      } else {
         if(false != value) {
            throw new MatchError(BoxesRunTime.boxToBoolean(value));
         }

         future = (Future)this.$outer.getOwner().getOuter().failureHandler(this.$outer.getOwner().request, this.$outer.getOwner().session).apply(BoxesRunTime.boxToBoolean(true));
      }

      return future;
   }

   @Override
   public final Object apply(final Object v1) {
      return this.branch(BoxesRunTime.unboxToBoolean(v1));
   }
}
