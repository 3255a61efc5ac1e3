/*
 * Immutable callback value that pairs a name with a ConnectRequest handler. It is the second
 * CallbackAction kind next to OnAction. As a Scala product it derives copy, pattern matching,
 * equality, hashing and printing from its two fields. OnNotificationCompanion creates and
 * deconstructs it. The runtime helpers read the fields through productElement in order, name then
 * handler.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class OnNotification implements CallbackAction, Product, Serializable {
    private final String name;
    private final ConnectRequest handler;

    public String getName() {
        return name;
    }
    public ConnectRequest getHandler() {
        return handler;
    }



    /**
     * Builds a new instance. The copy$default methods return the current name and handler for any
     * argument a Scala caller omits.
     */
    public OnNotification copy(String name, ConnectRequest handler) { return new OnNotification(name, handler); }
    public String copy$default$1() { return this.getName(); }
    public ConnectRequest copy$default$2() { return this.getHandler(); }
    public String productPrefix() {
        return "OnNotification";
    }
    public int productArity() {
        return 2;
    }
    /**
     * Index 0 is name and index 1 is handler. Any other index, for example 5, throws
     * IndexOutOfBoundsException with the message "5".
     */
    public Object productElement(final int index) {
        switch (index) {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
            case 1: {
                return this.getHandler();
            }
            case 0: {
                return this.getName();
            }
        }
    }
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.
                typedProductIterator((Product)this);
    }
    /**
     * equals checks this on the other object, so equality must be accepted from both sides.
     */
    public boolean canEqual(final Object other)
    { return other instanceof OnNotification; }

    /**
     * Hashes the product elements, so equal name and handler give equal hashes.
     */
    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode((Product)this);
    }
    /**
     * Prints as OnNotification(name,handler).
     */
    public String toString() {

        return
                ScalaRunTime$.MODULE$._toString((Product)this);
    }
    /**
     * The same reference is equal immediately. Otherwise the other object must be an
     * OnNotification whose name and then handler match null-safely, where two nulls are equal, and
     * its canEqual must accept this. An OnAction with identical fields is still not equal.
     */
    public boolean equals(final Object other) {
        if (this != other) {
            int i;
            if (other instanceof OnNotification) {
                i = 1;
            }
            else
                i = 0;
            if (i != 0) {
                final OnNotification onNotification = (OnNotification)other;
                final String name = this.getName();
                final String name2 = onNotification.getName();
                int matches;
                if (name == null ? name2 == null : name.equals(name2)) {
                    final ConnectRequest handler = this.getHandler();
                    final ConnectRequest handler2 = onNotification.getHandler();
                    if ((handler == null ? handler2 == null : handler.equals(handler2)) && onNotification.canEqual(this))
                        matches = 1;
                    else
                        matches = 0;
                }
                else
                    matches = 0;
                if (matches != 0)
                    return true;
            }
            return false;
        }
        return true;
    }

    public OnNotification( final String name,  final ConnectRequest handler) {
        this.name = name;
        this.handler = handler;
        // Runs the Product trait's initialiser once the fields are assigned.
        Product$class.$init$((Product)this);
    }


}
