/*
 * Second step after DeviceResolver's unsubscribe, fed its boolean result. On true it looks up the
 * device info through DeviceInfoManager and continues with RetryStep. On false it goes straight to
 * the failure handler built from the resolver's request and session, applied to false.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.MatchError;
import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ResolveStep extends AbstractFunction1 implements Serializable {
   public static final long SERIAL_VERSION = 0L;
   private final DeviceResolver $outer;
   /**
    * The device given to DeviceResolver.resolve; RetryStep later calls unsubscribeLast with it.
    */
   public final DeviceInfo2 request;

   public ResolveStep(final DeviceResolver $outer, final DeviceInfo2 request) {
      if($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
         this.request = request;
      }
   }

   public final Future resolveBranch(final boolean unsubscribe) {
      boolean value = unsubscribe;
      Future future;
      if(true == value) {
         future = this.$outer.getOuter().lookupDeviceInfo(this.request, this.$outer.executor).flatMap(new RetryStep(this), this.$outer.executor);
      } else {
         if(false != value) {
            throw new MatchError(BoxesRunTime.boxToBoolean(value));
         }

         // failureHandler returns a function, and applying it here yields the step's future
         // without any lookup.
         future = (Future)this.$outer.getOuter().failureHandler(this.$outer.request, this.$outer.session).apply(BoxesRunTime.boxToBoolean(false));
      }

      return future;
   }

   public DeviceResolver getOwner() {
      return this.$outer;
   }

   @Override
   public final Object apply(final Object v1) {
      return this.resolveBranch(BoxesRunTime.unboxToBoolean(v1));
   }
}
