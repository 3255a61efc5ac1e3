/*
 * Defines a stateless payload singleton that takes no values. The static initializer creates the
 * single instance, and the private constructor stores it in instance. Its product view is empty,
 * its toString and prefix are its name, and its hash is a fixed constant.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class NoDeviceSelector implements Payload, Product, Serializable {
    /**
     * Set once while the class initializes; the constructor is private, so no other instance can
     * be made.
     */
    public static NoDeviceSelector instance;

    // the constructor registers the singleton in instance
    static {
        new NoDeviceSelector();
    }

    public String productPrefix() {
        return "NoDeviceSelector";
    }

    public int productArity() {
        return 0;
    }

    /**
     * The arity is zero, so every index, including 0, throws.
     */
    public Object productElement(int index) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof NoDeviceSelector;
    }

    /**
     * A fixed value; equals is not overridden, so equality is by reference, which matches the
     * single instance.
     */
    public int hashCode() {
        return -1457112938;
    }

    public String toString() {
        return "NoDeviceSelector";
    }

    private Object singletonInstance() {
        return instance;
    }

    private NoDeviceSelector() {
        instance = this;
        Product$class.$init$(this);
    }
}
