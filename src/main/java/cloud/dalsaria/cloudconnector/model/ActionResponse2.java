/*
 * Immutable holder for a single results list with case-class equality, hashing, string form and
 * copy. Its static methods forward to ActionResponseCompanion.instance. andThen and compose come
 * from the companion's Scala one-argument function base and chain create with another function.
 * Equality and hash depend only on results, through productArity 1 and productElement.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.List;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class ActionResponse2 implements Product, Serializable {
    private final List results;

    public static Option unapply(ActionResponse2 actionResponse2) {
        return ActionResponseCompanion.instance.unapply(actionResponse2);
    }

    public static ActionResponse2 create(List list) {
        return ActionResponseCompanion.instance.create(list);
    }

    /**
     * andThen(f) gives a function that builds an ActionResponse2 from a List and then passes it to
     * f. compose(g) applies g first and feeds its result to create, which must be a List.
     */
    public static Function1 andThen(Function1 function1) {
        return ActionResponseCompanion.instance.andThen(function1);
    }

    public static Function1 compose(Function1 function1) {
        return ActionResponseCompanion.instance.compose(function1);
    }

    public List results() {
        return this.results;
    }

    public ActionResponse2 copy(List list) {
        return new ActionResponse2(list);
    }

    /**
     * Default for the omitted argument of copy, so copy() keeps the current results list.
     */
    public List copy$default$1() {
        return results();
    }

    public String productPrefix() {
        return "ActionResponse";
    }

    public int productArity() {
        return 1;
    }

    /**
     * Only index 0 is valid and returns results. Any other index throws IndexOutOfBoundsException
     * with the index as its message.
     */
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return results();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof ActionResponse2;
    }

    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof ActionResponse2) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                List results = results();
                List results2 = ((ActionResponse2) obj).results();
                if (results != null ? results.equals(results2) : results2 == null) {
                    if (((ActionResponse2) obj).canEqual(this)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public ActionResponse2(List results) {
        this.results = results;
        Product$class.$init$(this);
    }
}
