/*
 * Singleton companion for AuthorizationGrantCode, created in the static initializer and exposed as
 * instance. As a Function1 it turns a String into an AuthorizationGrantCode, and extract reverses
 * that, giving None for null.
 */
package cloud.dalsaria.cloudconnector;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class AuthorizationGrantCodeModule extends AbstractFunction1 implements Serializable {
    public static AuthorizationGrantCodeModule instance;

    static {
        new AuthorizationGrantCodeModule();
    }

    @Override
    public final String toString() {
        return "AuthorizationGrantCode";
    }

    public AuthorizationGrantCode create(String code) {
        return new AuthorizationGrantCode(code);
    }

    public Option extract(AuthorizationGrantCode grantCode) {
        return grantCode == null ? None$.MODULE$ : new Some(grantCode.getCode());
    }

    private Object readInstance() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // A non-String argument fails the cast with ClassCastException before create runs.
        return create((String) obj);
    }

    private AuthorizationGrantCodeModule() {
        instance = this;
    }
}
