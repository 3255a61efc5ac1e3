/*
 * Offers static access to the NoDeviceSelector singleton's product, text and hash members; each
 * call simply forwards to NoDeviceSelector.instance.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.collection.Iterator;

public final class NoDeviceSelectorStatics {
    public static String describe() {
        // Reading the instance triggers NoDeviceSelector's class initialization first, so it is
        // never null here.
        return NoDeviceSelector.instance.toString();
    }

    public static int fingerprint() {
        return NoDeviceSelector.instance.hashCode();
    }

    public static boolean canEqual(Object other) {
        return NoDeviceSelector.instance.canEqual(other);
    }

    public static Iterator productIterator() {
        return NoDeviceSelector.instance.productIterator();
    }

    /**
     * Always throws, because the singleton has no elements.
     */
    public static Object productElement(int n) {
        return NoDeviceSelector.instance.productElement(n);
    }

    public static int productArity() {
        return NoDeviceSelector.instance.productArity();
    }

    public static String productPrefix() {
        return NoDeviceSelector.instance.productPrefix();
    }
}
