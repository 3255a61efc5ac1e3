/*
 * Case-class style wrapper around one code string, with Product access, structural equality and
 * copy. Static create and extract forward to AuthorizationGrantCodeModule.instance. chainAfter and
 * chainBefore compose that module, a String-to-AuthorizationGrantCode function, with another
 * function. Hashing and text come from the Scala runtime's product helpers.
 */
package cloud.dalsaria.cloudconnector;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class AuthorizationGrantCode implements Product, Serializable {
    private final String code;

    public static Option extract(AuthorizationGrantCode authorizationGrantCode) {
        return AuthorizationGrantCodeModule.instance.extract(authorizationGrantCode);
    }

    public static AuthorizationGrantCode create(String code) {
        return AuthorizationGrantCodeModule.instance.create(code);
    }

    /**
     * Builds the wrapper from a string, then applies g to it.
     */
    public static Function1 chainAfter(Function1 g) {
        return AuthorizationGrantCodeModule.instance.andThen(g);
    }

    /**
     * Applies g first; its result must be a String or the module's cast throws ClassCastException.
     */
    public static Function1 chainBefore(Function1 g) {
        return AuthorizationGrantCodeModule.instance.compose(g);
    }

    public String getCode() {
        return this.code;
    }

    public AuthorizationGrantCode copy(String code) {
        return new AuthorizationGrantCode(code);
    }

    public String code() {
        return getCode();
    }

    public String productPrefix() {
        return "AuthorizationGrantCode";
    }

    public int productArity() {
        return 1;
    }

    /**
     * Only index 0 exists; any other index throws IndexOutOfBoundsException naming it.
     */
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return getCode();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof AuthorizationGrantCode;
    }

    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        // Prints as AuthorizationGrantCode(<code>), so the code value appears wherever this is
        // logged.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationGrantCode)) {
            return false;
        }
        String code = getCode();
        String code2 = ((AuthorizationGrantCode) obj).getCode();
        // A null code matches only null, and the other side's canEqual must accept this object.
        if (!(code == null ? code2 == null : code.equals(code2)) || !((AuthorizationGrantCode) obj).canEqual(this)) {
            return false;
        }
        return true;
    }

    public AuthorizationGrantCode(String code) {
        this.code = code;
        Product$class.$init$(this);
    }
}
