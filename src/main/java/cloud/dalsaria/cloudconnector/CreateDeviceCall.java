/*
 * Deferred task that DeviceClientImpl.sendRequest runs under SupportUtils.tryCall. It blocks on
 * the store's listDevicesPage future for the captured name, selector and count. A Good Scala list
 * is then turned into a java.util.List by ToJavaList, and a Bad passes through unchanged. A
 * timeout thrown here is turned into a Bad by tryCall.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Payload;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class CreateDeviceCall extends AbstractFunction0 implements Serializable {
   public static final long SERIAL_VERSION = 0L;
   private final DeviceClientImpl $outer;
   private final String name;
   private final int count;
   private final Payload auth;

   public CreateDeviceCall(final DeviceClientImpl $outer, final String name, final int count, final Payload auth) {
      if($outer == null) {
         throw null;
      } else {
         this.$outer = $outer;
         this.name = name;
         this.count = count;
         this.auth = auth;
      }
   }

   public final Or run() {
      return ((Or)DeviceClientImpl.await(this.$outer.store.listDevicesPage(this.name, this.auth, this.count))).map(new ToJavaList(this));
   }

   @Override
   public final Object apply() {
      return this.run();
   }
}
