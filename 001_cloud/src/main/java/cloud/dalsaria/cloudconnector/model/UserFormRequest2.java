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

/**
 * Immutable form request made of a name, a field list and two optional URLs. An absent URL is
 * meant to be None, but null is still accepted and compared null-safely.
 */
public class UserFormRequest2 implements Credentials2, Product, Serializable {
    private final String formName;
    private final List fields;
    private final Option submitUrl;
    private final Option redirectUrl;

    /**
     * defaultSubmitUrl, defaultRedirectUrl, create$default$3 and create$default$4 all return None.
     */
    public static Option defaultRedirectUrl() {
        return UserFormRequestCompanion.instance.defaultRedirectUrl();
    }

    public static Option defaultSubmitUrl() {
        return UserFormRequestCompanion.instance.defaultSubmitUrl();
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
     * The Option arguments are stored as given. Pass None, not null, when a URL is absent.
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

    public Option submitUrl() {
        return this.submitUrl;
    }

    public Option redirectUrl() {
        return this.redirectUrl;
    }

    /**
     * Always builds a new object. The copy$default$N methods return the current values so omitted
     * arguments keep them.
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
        return submitUrl();
    }

    public Option copy$default$4() {
        return redirectUrl();
    }

    /**
     * The prefix has no trailing 2, so toString prints UserFormRequest(...).
     */
    public String productPrefix() {
        return "UserFormRequest";
    }

    /**
     * Must equal the number of cases in productElement.
     */
    public int productArity() {
        return 4;
    }

    /**
     * Index 0 is formName, 1 fields, 2 submitUrl and 3 redirectUrl. Any other index throws
     * IndexOutOfBoundsException with the index as its message.
     */
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return formName();
            case 1:
                return fields();
            case 2:
                return submitUrl();
            case 3:
                return redirectUrl();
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
                // Each field compares null-safely and stops at the first mismatch.
                if (formName != null ? formName.equals(formName2) : formName2 == null) {
                    List fields = fields();
                    List fields2 = userFormRequest2.fields();
                    if (fields != null ? fields.equals(fields2) : fields2 == null) {
                        Option submitUrl = submitUrl();
                        Option submitUrl2 = userFormRequest2.submitUrl();
                        if (submitUrl != null ? submitUrl.equals(submitUrl2) : submitUrl2 == null) {
                            Option redirectUrl = redirectUrl();
                            Option redirectUrl2 = userFormRequest2.redirectUrl();
                            if (redirectUrl != null ? redirectUrl.equals(redirectUrl2) : redirectUrl2 == null) {
                                // Asking the other object's canEqual keeps equality symmetric for
                                // subclasses.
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

    public UserFormRequest2(String formName, List fields, Option submitUrl, Option redirectUrl) {
        this.formName = formName;
        this.fields = fields;
        this.submitUrl = submitUrl;
        this.redirectUrl = redirectUrl;
        // Runs the Product trait initializer after every field is assigned.
        Product$class.$init$(this);
    }
}
