/*
 * Scala case-object style singleton that stands for the absence of a proxy setting: a ProxyConfig
 * with no fields. The private constructor leaves instance as the only object, so default reference
 * equality matches every NoProxyConfig.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class NoProxyConfig implements ProxyConfig, Product, Serializable {
    public String productPrefix() {
        return "NoProxyConfig";
    }

    public int productArity() {
        return 0;
    }

    public Object productElement(final int index) {
        // With arity 0 every index is out of range; the exception message is the index as text.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(final Object value) {
        return value instanceof NoProxyConfig;
    }

    @Override
    public int hashCode() {
        // Fixed value, consistent with there being a single instance.
        return -959543633;
    }

    @Override
    public String toString() {
        return "NoProxyConfig";
    }

    private Object getInstance() {
        return instance;
    }

    private NoProxyConfig() {
        Product$class.$init$(this);
    }

    public static NoProxyConfig instance = new NoProxyConfig();
}
