/*
 * Shared factory for ActionResponse2 that doubles as a one-argument Scala function. apply casts
 * its argument to List and calls create, and unapply returns Some(results), or None for a null
 * argument. The static initializer creates the object, whose constructor stores it in instance.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.List;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class ActionResponseCompanion extends AbstractFunction1 implements Serializable {
    public static ActionResponseCompanion instance;

    // the constructor stores the singleton in instance
    static {
        new ActionResponseCompanion();
    }

    @Override
    public final String toString() {
        return "ActionResponse";
    }

    public ActionResponse2 create(List list) {
        return new ActionResponse2(list);
    }

    public Option unapply(ActionResponse2 actionResponse2) {
        return actionResponse2 == null ? None$.MODULE$ : new Some(actionResponse2.results());
    }

    private Object self() {
        return instance;
    }

    @Override
    public Object apply(Object o) {
        return create((List) o);
    }

    private ActionResponseCompanion() {
        instance = this;
    }
}
