/*
 * Immutable form request carrying a form name, a list of fields and optional help and error
 * values. It implements Credentials2 and has case-class equality, hashing, product access and
 * copy. Static methods forward to UserFormRequestCompanion.instance, including the factory, the
 * extractor and the None defaults for help and error. Only a four-argument constructor exists, so
 * callers who want the defaults pass the companion's None values themselves.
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

public class UserFormRequest2 implements Credentials2, Product, Serializable {
    private final String formName;
    private final List fields;
    /**
     * Both are Options compared with Option equality, so None equals None, and Some(x) equals
     * Some(y) when x equals y.
     */
    private final Option help;
    private final Option error;

    /**
     * defaultHelp, defaultError, create$default$3 and create$default$4 all return None.
     */
    public static Option defaultError() {
        return UserFormRequestCompanion.instance.defaultError();
    }

    public static Option defaultHelp() {
        return UserFormRequestCompanion.instance.defaultHelp();
    }

    public static Option create$default$4() {
        return UserFormRequestCompanion.instance.create$default$4();
    }

    public static Option create$default$3() {
        return UserFormRequestCompanion.instance.create$default$3();
    }

    public static Option unapply(UserFormRequest2 userFormRequest2) {
        return UserFormRequestCompanion.instance.unapply(userFormRequest2);
    }

    /**
     * The companion calls the four-argument constructor with no defaulting, so missing help or
     * error must be passed as None explicitly.
     */
    public static UserFormRequest2 create(String str, List list, Option option, Option option2) {
        return UserFormRequestCompanion.instance.create(str, list, option, option2);
    }

    public static Function1 tupled() {
        return UserFormRequestCompanion.instance.tupled();
    }

    public static Function1 curried() {
        return UserFormRequestCompanion.instance.curried();
    }

    public String formName() {
        return this.formName;
    }

    public List fields() {
        return this.fields;
    }

    public Option help() {
        return this.help;
    }

    public Option error() {
        return this.error;
    }

    /**
     * copy$default$3 and copy$default$4 return the current help and error, whereas
     * create$default$3 and create$default$4 return None. Copying therefore keeps an existing
     * error, while creating starts without one.
     */
    public UserFormRequest2 copy(String str, List list, Option option, Option option2) {
        return new UserFormRequest2(str, list, option, option2);
    }

    public String copy$default$1() {
        return formName();
    }

    public List copy$default$2() {
        return fields();
    }

    public Option copy$default$3() {
        return help();
    }

    public Option copy$default$4() {
        return error();
    }

    public String productPrefix() {
        return "UserFormRequest";
    }

    public int productArity() {
        return 4;
    }

    /**
     * Index 0 is formName, 1 fields, 2 help and 3 error. Any other index throws
     * IndexOutOfBoundsException with the index as its message.
     */
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return formName();
            case 1:
                return fields();
            case 2:
                return help();
            case 3:
                return error();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof UserFormRequest2;
    }

    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        // Text takes the form UserFormRequest(name,fields,help,error); with no help or error the
        // last two parts read None.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof UserFormRequest2) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                UserFormRequest2 userFormRequest2 = (UserFormRequest2) obj;
                String formName = formName();
                String formName2 = userFormRequest2.formName();
                if (formName != null ? formName.equals(formName2) : formName2 == null) {
                    List fields = fields();
                    List fields2 = userFormRequest2.fields();
                    if (fields != null ? fields.equals(fields2) : fields2 == null) {
                        Option help = help();
                        Option help2 = userFormRequest2.help();
                        if (help != null ? help.equals(help2) : help2 == null) {
                            Option error = error();
                            Option error2 = userFormRequest2.error();
                            if (error != null ? error.equals(error2) : error2 == null) {
                                if (userFormRequest2.canEqual(this)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public UserFormRequest2(String formName, List fields, Option help, Option error) {
        this.formName = formName;
        this.fields = fields;
        this.help = help;
        this.error = error;
        // The Product initializer runs after all four fields are assigned.
        Product$class.$init$(this);
    }
}
