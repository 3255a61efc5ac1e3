/*
 * Case-class style wrapper around a DeviceInfo2 that implements AuthOutcome. Static create and
 * extract forward to AuthSuccessModule.instance. chainAfter and chainBefore compose that module, a
 * one-argument function from DeviceInfo2 to AuthSuccess, with another function. Hashing and text
 * are derived from the single field by the Scala runtime.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class AuthSuccess implements AuthOutcome, Product, Serializable {
    private final DeviceInfo2 result;

    public static Option extract(AuthSuccess authSuccess) {
        return AuthSuccessModule.instance.extract(authSuccess);
    }

    public static AuthSuccess create(DeviceInfo2 deviceInfo2) {
        return AuthSuccessModule.instance.create(deviceInfo2);
    }

    /**
     * Returns a function that builds an AuthSuccess and then applies g to it.
     */
    public static Function1 chainAfter(Function1 g) {
        return AuthSuccessModule.instance.andThen(g);
    }

    /**
     * Returns a function that applies g first and wraps its DeviceInfo2 result.
     */
    public static Function1 chainBefore(Function1 g) {
        return AuthSuccessModule.instance.compose(g);
    }

    public DeviceInfo2 getResult() {
        return this.result;
    }

    public AuthSuccess copy(DeviceInfo2 result) {
        return new AuthSuccess(result);
    }

    public DeviceInfo2 result() {
        return getResult();
    }

    public String productPrefix() {
        return "AuthSuccess";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(int i) {
        switch (i) {
            case 0:
                return getResult();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof AuthSuccess;
    }

    @Override
    public int hashCode() {
        // Hash and text come from productArity and productElement, so toString gives
        // AuthSuccess(<result>).
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSuccess)) {
            return false;
        }
        DeviceInfo2 result = getResult();
        DeviceInfo2 result2 = ((AuthSuccess) obj).getResult();
        // A null result matches only null, and canEqual on the other side keeps the check
        // symmetric.
        if (!(result == null ? result2 == null : result.equals(result2)) || !((AuthSuccess) obj).canEqual(this)) {
            return false;
        }
        return true;
    }

    public AuthSuccess(DeviceInfo2 result) {
        this.result = result;
        Product$class.$init$(this);
    }
}
