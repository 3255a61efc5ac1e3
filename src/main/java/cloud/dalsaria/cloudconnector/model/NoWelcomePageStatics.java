/*
 * Offers static forwarders to the NoWelcomePage singleton; each method calls the matching member
 * on NoWelcomePage.instance.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.collection.Iterator;

public final class NoWelcomePageStatics {
    public static String describe() {
        // Touching instance forces NoWelcomePage's class initialization first, so the field is
        // populated.
        return NoWelcomePage.instance.toString();
    }

    public static int fingerprint() {
        return NoWelcomePage.instance.hashCode();
    }

    public static boolean canEqual(Object other) {
        return NoWelcomePage.instance.canEqual(other);
    }

    public static Iterator productIterator() {
        return NoWelcomePage.instance.productIterator();
    }

    /**
     * Always throws, since the singleton has no elements.
     */
    public static Object productElement(int n) {
        return NoWelcomePage.instance.productElement(n);
    }

    public static int productArity() {
        return NoWelcomePage.instance.productArity();
    }

    public static String productPrefix() {
        return NoWelcomePage.instance.productPrefix();
    }
}
