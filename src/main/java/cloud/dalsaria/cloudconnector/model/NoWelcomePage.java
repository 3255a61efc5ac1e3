/*
 * Defines a stateless Message2 singleton with no values. The static initializer creates the single
 * instance, and the private constructor records it in instance. Its product view is empty, its
 * name serves as both toString and prefix, and its hash is a fixed constant.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class NoWelcomePage implements Message2, Product, Serializable {
    /**
     * Set once during class initialization; the private constructor prevents any further
     * instances.
     */
    public static NoWelcomePage instance;

    // the constructor registers the singleton in instance
    static {
        new NoWelcomePage();
    }

    public String productPrefix() {
        return "NoWelcomePage";
    }

    public int productArity() {
        return 0;
    }

    /**
     * The arity is zero, so every index throws.
     */
    public Object productElement(int index) {
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof NoWelcomePage;
    }

    /**
     * A constant; without an equals override, equality is by reference, which is consistent for
     * the one instance.
     */
    public int hashCode() {
        return 1696680048;
    }

    public String toString() {
        return "NoWelcomePage";
    }

    private Object singletonInstance() {
        return instance;
    }

    private NoWelcomePage() {
        instance = this;
        Product$class.$init$(this);
    }
}
