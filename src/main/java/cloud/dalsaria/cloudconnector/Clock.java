/*
 * Supplies the current time as a long; SystemClock gives epoch milliseconds.
 */
package cloud.dalsaria.cloudconnector;

public interface Clock {
   long now();
}
