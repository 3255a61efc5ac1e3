/*
 * Returns a SubDeviceInfo's optional location. DeviceClientImpl.findByKey flatMaps the store's
 * lookup with it, so a missing record or missing location both give None. The constructor argument
 * is ignored.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OptionalNameMapper extends AbstractFunction1 implements Serializable {
   public static final long SERIAL_VERSION = 0L;

   public OptionalNameMapper(final DeviceClientImpl $outer) {
   }

   public final Option mapToName(final SubDeviceInfo x) {
      return x.getLocation();
   }

   @Override
   public final Object apply(final Object v1) {
      return this.mapToName((SubDeviceInfo)v1);
   }
}
