/*
 * Immutable pair of lists, actions and headers, with Scala case-class behaviour: structural equals
 * and hashCode, product access by index, and copy with per-field defaults. The static methods
 * forward to the single ActionRequestCompanion instance, which builds instances and supplies
 * default lists. The one-argument constructor fills headers from
 * DefaultsImpl.instance.emptyList(). toString and hashCode read the fields through productArity
 * and productElement, so those two must stay in step with the fields.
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

public class ActionRequest2 implements Product, Serializable {
    private final List actions;
    private final List headers;

    /**
     * Each of the four default-list statics returns the companion's result, which is
     * DefaultsImpl.instance.emptyList().
     */
    public static List defaultHeaders() {
        return ActionRequestCompanion.instance.defaultHeaders();
    }

    public static List defaultActions() {
        return ActionRequestCompanion.instance.defaultActions();
    }

    public static List defaultFallback() {
        return ActionRequestCompanion.instance.defaultFallback();
    }

    public static List defaultItems() {
        return ActionRequestCompanion.instance.defaultItems();
    }

    public static Option unapply(ActionRequest2 actionRequest2) {
        return ActionRequestCompanion.instance.unapply(actionRequest2);
    }

    public static ActionRequest2 create(List list, List list2) {
        return ActionRequestCompanion.instance.create(list, list2);
    }

    /**
     * tupled() returns a function taking an (actions, headers) Tuple2, and curried() takes actions
     * and then headers one at a time; both end in create.
     */
    public static Function1 tupled() {
        return ActionRequestCompanion.instance.tupled();
    }

    public static Function1 curried() {
        return ActionRequestCompanion.instance.curried();
    }

    public List actions() {
        return this.actions;
    }

    public List headers() {
        return this.headers;
    }

    public ActionRequest2 copy(List list, List list2) {
        return new ActionRequest2(list, list2);
    }

    /**
     * The copy$default methods return the current field values, so a copy that leaves an argument
     * out keeps this instance's value for it.
     */
    public List copy$default$1() {
        return actions();
    }

    public List copy$default$2() {
        return headers();
    }

    public String productPrefix() {
        return "ActionRequest";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 is actions and 1 is headers. Any other index, say 2, throws
     * IndexOutOfBoundsException with the message "2".
     */
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return actions();
            case 1:
                return headers();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof ActionRequest2;
    }

    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        // Built from productPrefix and the two elements, giving text of the form
        // ActionRequest(<actions>,<headers>).
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof ActionRequest2) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                ActionRequest2 actionRequest2 = (ActionRequest2) obj;
                List actions = actions();
                List actions2 = actionRequest2.actions();
                if (actions != null ? actions.equals(actions2) : actions2 == null) {
                    List headers = headers();
                    List headers2 = actionRequest2.headers();
                    if (headers != null ? headers.equals(headers2) : headers2 == null) {
                        if (actionRequest2.canEqual(this)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public ActionRequest2(List actions, List headers) {
        this.actions = actions;
        this.headers = headers;
        // Runs the Product trait's initializer after both fields are assigned.
        Product$class.$init$(this);
    }

    public ActionRequest2(List actions) {
        // Headers come from DefaultsImpl.instance.emptyList(). So ActionRequest2(a) equals
        // ActionRequest2(a, h) whenever h equals that list.
        this(actions, DefaultsImpl.instance.emptyList());
    }
}
