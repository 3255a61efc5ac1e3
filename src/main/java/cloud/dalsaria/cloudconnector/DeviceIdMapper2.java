/*
 * Maps a SubDeviceInfo to its name; DeviceClientImpl.listChildren applies it to each subscription.
 * The DeviceClientImpl argument is ignored, so the instance holds no state.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class DeviceIdMapper2 extends AbstractFunction1 implements Serializable {
   public static final long SERIAL_VERSION = 0L;

   public DeviceIdMapper2(final DeviceClientImpl $outer) {
   }

   public final String mapToId(final SubDeviceInfo x) {
      return x.getName();
   }

   @Override
   public final Object apply(final Object v1) {
      return this.mapToId((SubDeviceInfo)v1);
   }
}
