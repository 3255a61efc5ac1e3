/*
 * Turns a failed token normalization into a fresh login form, so LoginHandler.checkAuthentication
 * can answer a rejected proxy response with a retry prompt instead of an error. The form has the
 * same username and password fields as the first form, with an added error text.
 */
package cloud.dalsaria.cloudconnector;

import java.util.List;

import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.Serializable;
import scala.collection.JavaConverters$;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.InputField2;
import cloud.dalsaria.cloudconnector.model.InputField2Companion;
import cloud.dalsaria.cloudconnector.model.UserFormRequest2;
import cloud.dalsaria.cloudconnector.model.UserFormRequestCompanion;

public final class LoginFailureMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * The failure itself is not inspected; every failure yields the same form, named by the
     * handler's createCustomAuthUrl.
     */
    public UserFormRequest2 failureResult(final Failure2 failure) {
        final String formName = this.login.createCustomAuthUrl();
        final String usernameId = "username";
        final String usernameLabel = "username";
        // The username field takes the companion's default type; only the password field names its
        // type explicitly.
        final String usernameType = InputField2Companion.instance.defaultName();
        final Option usernameMaxLength = InputField2Companion.instance.defaultMaxLength();
        final Option usernameMinLength = InputField2Companion.instance.defaultMinLength();
        final Option usernameMessage = InputField2Companion.instance.defaultLabel();
        final String passwordId = "password";
        final String passwordLabel = "password";
        final String passwordType = "password";
        final Option passwordMaxLength = InputField2Companion.instance.defaultMaxLength();
        final Option passwordMinLength = InputField2Companion.instance.defaultMinLength();
        final Option passwordMessage = InputField2Companion.instance.defaultLabel();
        // Field order is username first, then password; the Scala list is viewed as a Java List
        // for UserFormRequest2.
        final InputField2[] fields = { new InputField2(usernameId, usernameLabel, usernameType, usernameMaxLength, usernameMinLength, usernameMessage), new InputField2(passwordId, passwordLabel, passwordType, passwordMaxLength, passwordMinLength, passwordMessage) };
        final List<InputField2> fieldList = (List<InputField2>) JavaConverters$.MODULE$.seqAsJavaListConverter(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(fields))).asJava();
        // Shown as the form's error text, in place of the default none.
        final Option retryMessage = Option$.MODULE$.apply("Failed to acquire access, please retry");
        // Help text stays at the companion default; the argument order below is name, fields,
        // help, error.
        final Option note = UserFormRequestCompanion.instance.defaultHelp();
        return new UserFormRequest2(formName, fieldList, note, retryMessage);
    }

    @Override
    public final Object apply(final Object value) {
        return failureResult((Failure2) value);
    }

    public LoginFailureMapper(final LoginHandler obj) {
        // A null handler is rejected with a NullPointerException at construction rather than when
        // the form is built.
        if (obj == null) {
            throw null;
        }
        this.login = obj;
    }

    private final LoginHandler login;
}
