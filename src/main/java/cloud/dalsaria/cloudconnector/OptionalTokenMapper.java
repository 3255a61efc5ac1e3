/*
 * Returns a SubDeviceInfo's optional owner id. DeviceClientImpl.findByName flatMaps the store's
 * lookup with it, so a missing record or missing owner id both give None. The constructor argument
 * is ignored.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OptionalTokenMapper extends AbstractFunction1 implements Serializable {
   public static final long SERIAL_VERSION = 0L;

   public OptionalTokenMapper(final DeviceClientImpl $outer) {
   }

   public final Option mapToToken(final SubDeviceInfo x) {
      return x.getOwnerId();
   }

   @Override
   public final Object apply(final Object v1) {
      return this.mapToToken((SubDeviceInfo)v1);
   }
}
