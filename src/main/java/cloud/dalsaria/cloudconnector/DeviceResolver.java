/*
 * Function over a DeviceInfo2 that chains asynchronous steps on the captured executor. It first
 * asks the DeviceSessionManager to unsubscribe the device, then hands the boolean outcome to
 * ResolveStep. ResolveStep and RetryStep read the public fields through getOwner. They pass
 * request and session, not the resolved device, to DeviceInfoManager.failureHandler.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class DeviceResolver extends AbstractFunction1 implements Serializable {
   public static final long SERIAL_VERSION = 0L;
   private final DeviceInfoManager $outer;
   public final DeviceInfo2 request;
   public final CloudConnectorDef session;
   public final DeviceSessionManager client;
   public final ExecutionContext executor;

   public DeviceResolver(final DeviceInfoManager $outer, final DeviceInfo2 request, final CloudConnectorDef session, final DeviceSessionManager client, final ExecutionContext executor) {
      if($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
         this.request = request;
         this.session = session;
         this.client = client;
         this.executor = executor;
      }
   }

   public final Future resolve(final DeviceInfo2 device) {
      // The returned future completes only after the future that ResolveStep produces for the
      // unsubscribe result completes.
      return this.client.unsubscribe(device, this.executor).flatMap(new ResolveStep(this, device), this.executor);
   }

   public DeviceInfoManager getOuter() {
      return this.$outer;
   }

   @Override
   public final Object apply(final Object v1) {
      return this.resolve((DeviceInfo2)v1);
   }
}
