/*
 * Deferred task that DeviceClientImpl.createResource runs under SupportUtils.tryCall. It blocks on
 * the store's exchangeCode future with the connector's name, the token, the device name and the
 * optional extra data, and returns the store's Or as is. A timeout or failed future is thrown from
 * run and turned into a Bad by tryCall.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class GetOrCreateDeviceCall extends AbstractFunction0 implements Serializable {
   public static final long SERIAL_VERSION = 0L;
   private final DeviceClientImpl $outer;
   private final String token;
   private final String deviceName;
   private final Option extended;

   public GetOrCreateDeviceCall(final DeviceClientImpl $outer, final String token, final String deviceName, final Option extended) {
      if($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
         this.token = token;
         this.deviceName = deviceName;
         this.extended = extended;
      }
   }

   public final Or run() {
      return (Or)DeviceClientImpl.await(this.$outer.store.exchangeCode(this.$outer.getName(), this.token, this.deviceName, this.extended));
   }

   @Override
   public final Object apply() {
      return this.run();
   }
}
