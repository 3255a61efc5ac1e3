/*
 * Builds and takes apart ActionDef2 values through one shared object. create and the boxed
 * six-argument apply both construct a new ActionDef2, and unapply turns one back into an optional
 * six-field tuple. The static initializer creates the object, and its constructor publishes itself
 * in instance, so the field is set as soon as the class is initialized.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple6;
import scala.runtime.AbstractFunction6;
import scala.runtime.BoxesRunTime;

public final class ActionDefinitionCompanion extends AbstractFunction6 implements Serializable {
    public static ActionDefinitionCompanion instance;

    // the constructor stores the singleton in instance
    static {
        new ActionDefinitionCompanion();
    }

    @Override
    public final String toString() {
        return "ActionDef";
    }

    public ActionDef2 create(Option option, String str, Option option2, long j, String str2, String str3) {
        return new ActionDef2(option, str, option2, j, str2, str3);
    }

    /**
     * A null argument yields None instead of throwing.
     */
    public Option unapply(ActionDef2 actionDef2) {
        // The tuple holds objects, so the long timestamp is boxed. Fields follow constructor
        // order: condition, endpoint, payload, timeoutMillis, method, callbackUrl.
        return actionDef2 == null ? None$.MODULE$
                : new Some(new Tuple6(actionDef2.condition(), actionDef2.endpoint(), actionDef2.payload(), BoxesRunTime.boxToLong(actionDef2.timeoutMillis()), actionDef2.method(), actionDef2.callbackUrl()));
    }

    private Object self() {
        return instance;
    }

    /**
     * Generic entry used when the companion is passed around as a Scala function. Arguments are
     * cast in constructor order. The fourth must be a boxed Long, which unboxToLong turns into a
     * long, and a null there becomes 0. Any argument of the wrong type throws ClassCastException.
     */
    public Object apply(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        return create((Option) o, (String) o1, (Option) o2, BoxesRunTime.unboxToLong(o3), (String) o4, (String) o5);
    }

    private ActionDefinitionCompanion() {
        instance = this;
    }
}
