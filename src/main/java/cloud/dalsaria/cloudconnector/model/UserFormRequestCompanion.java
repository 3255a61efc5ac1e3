/*
 * Shared factory and extractor for UserFormRequest2 that is also a four-argument Scala function.
 * create and apply build instances, and unapply returns a four-field tuple or None for null. The
 * four default methods each return None, for help and error. The static initializer creates the
 * object, whose constructor stores it in instance.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.List;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple4;
import scala.runtime.AbstractFunction4;

public final class UserFormRequestCompanion extends AbstractFunction4 implements Serializable {
    public static UserFormRequestCompanion instance;

    // the constructor stores the singleton in instance
    static {
        new UserFormRequestCompanion();
    }

    @Override
    public final String toString() {
        return "UserFormRequest";
    }

    public UserFormRequest2 create(String str, List list, Option option, Option option2) {
        return new UserFormRequest2(str, list, option, option2);
    }

    public Option unapply(UserFormRequest2 userFormRequest2) {
        // Tuple order matches the constructor: formName, fields, help, error.
        return userFormRequest2 == null ? None$.MODULE$ : new Some(new Tuple4(userFormRequest2.formName(), userFormRequest2.fields(), userFormRequest2.help(), userFormRequest2.error()));
    }

    /**
     * Argument 3 (help) and argument 4 (error) both default to None.
     */
    public Option create$default$3() {
        return None$.MODULE$;
    }

    public Option create$default$4() {
        return None$.MODULE$;
    }

    /**
     * defaultHelp and defaultError also return None, the same value as create$default$3 and
     * create$default$4.
     */
    public Option defaultHelp() {
        return None$.MODULE$;
    }

    public Option defaultError() {
        return None$.MODULE$;
    }

    private Object self() {
        return instance;
    }

    @Override
    public Object apply(Object o, Object o1, Object o2, Object o3) {
        // Casts the arguments to String, List, Option and Option in that order; a wrong type
        // throws ClassCastException.
        return create((String) o, (List) o1, (Option) o2, (Option) o3);
    }

    private UserFormRequestCompanion() {
        instance = this;
    }
}
