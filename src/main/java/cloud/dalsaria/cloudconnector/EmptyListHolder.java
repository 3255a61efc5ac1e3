/*
 * Gives access to Scala's empty immutable list through one shared instance. The static initializer
 * creates that instance, and its constructor stores it in the static field.
 */
package cloud.dalsaria.cloudconnector;

import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;

public final class EmptyListHolder {

    public static EmptyListHolder instance;

    public List emptyList() {
        return (List) Nil$.MODULE$;
    }

    private EmptyListHolder() {
        EmptyListHolder.instance = this;
    }

    static {
        new EmptyListHolder();
    }
}
