/*
 * Singleton companion for AuthSuccess, published through the static instance field when the class
 * loads. As a Function1, its apply casts the argument to DeviceInfo2 and wraps it, so it can be
 * passed wherever a DeviceInfo2-to-AuthSuccess function is expected.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class AuthSuccessModule extends AbstractFunction1 implements Serializable {
    public static AuthSuccessModule instance;

    static {
        new AuthSuccessModule();
    }

    @Override
    public final String toString() {
        return "AuthSuccess";
    }

    public AuthSuccess create(DeviceInfo2 result) {
        return new AuthSuccess(result);
    }

    public Option extract(AuthSuccess authSuccess) {
        // None for null, otherwise Some of the wrapped result.
        return authSuccess == null ? None$.MODULE$ : new Some(authSuccess.getResult());
    }

    private Object readInstance() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return create((DeviceInfo2) obj);
    }

    private AuthSuccessModule() {
        instance = this;
    }
}
