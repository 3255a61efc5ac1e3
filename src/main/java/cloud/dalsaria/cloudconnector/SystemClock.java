/*
 * Clock reading System.currentTimeMillis: milliseconds since the Unix epoch.
 */
package cloud.dalsaria.cloudconnector;

public class SystemClock implements Clock {
   @Override
   public long now() {
      return System.currentTimeMillis();
   }
}
