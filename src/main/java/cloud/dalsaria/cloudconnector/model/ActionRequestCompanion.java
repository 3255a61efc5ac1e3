/*
 * Single shared factory for ActionRequest2. create and the two-argument apply build instances,
 * unapply splits one into an (actions, headers) tuple or None for null, and the four default
 * methods each return DefaultsImpl.instance.emptyList(). The static initializer constructs the
 * object and its constructor assigns instance. Reading instance from ActionRequest2's statics
 * therefore first triggers that initialization.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.List;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class ActionRequestCompanion extends AbstractFunction2 implements Serializable {
    public static ActionRequestCompanion instance;

    // the constructor stores the singleton in instance
    static {
        new ActionRequestCompanion();
    }

    @Override
    public final String toString() {
        return "ActionRequest";
    }

    public ActionRequest2 create(List list, List list2) {
        return new ActionRequest2(list, list2);
    }

    public Option unapply(ActionRequest2 actionRequest2) {
        return actionRequest2 == null ? None$.MODULE$ : new Some(new Tuple2(actionRequest2.actions(), actionRequest2.headers()));
    }

    public List defaultItems() {
        return DefaultsImpl.instance.emptyList();
    }

    public List defaultFallback() {
        return DefaultsImpl.instance.emptyList();
    }

    public List defaultActions() {
        return DefaultsImpl.instance.emptyList();
    }

    public List defaultHeaders() {
        return DefaultsImpl.instance.emptyList();
    }

    private Object self() {
        return instance;
    }

    @Override
    public Object apply(Object o, Object o1) {
        return create((List) o, (List) o1);
    }

    private ActionRequestCompanion() {
        instance = this;
    }
}
