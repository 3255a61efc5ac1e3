/*
 * Static shortcuts to the NoProxyConfig singleton's Product and Object members, so callers need
 * not name instance.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.collection.Iterator;

public final class NoProxyConfigForwarder {
    public static String describe() {
        return NoProxyConfig.instance.toString();
    }

    public static int hash() {
        return NoProxyConfig.instance.hashCode();
    }

    public static boolean matches(final Object value) {
        return NoProxyConfig.instance.canEqual(value);
    }

    public static Iterator<Object> iterate() {
        return NoProxyConfig.instance.productIterator();
    }

    public static Object elementAt(final int index) {
        // Always throws IndexOutOfBoundsException, since the singleton has no elements.
        return NoProxyConfig.instance.productElement(index);
    }

    public static int arity() {
        return NoProxyConfig.instance.productArity();
    }

    public static String prefix() {
        return NoProxyConfig.instance.productPrefix();
    }
}
