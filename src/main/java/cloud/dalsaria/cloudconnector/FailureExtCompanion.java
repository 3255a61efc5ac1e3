/*
 * Singleton factory, extractor and defaults for FailureExt. The static initializer creates it, and
 * the private constructor stores it in the static field.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;

public final class FailureExtCompanion extends AbstractFunction3 implements Serializable {
    public static FailureExtCompanion instance;

    public final String toString() {
        return "FailureExt";
    }

    public FailureExt create(Failure2 failure, String message, Option cause) {
        return new FailureExt(failure, message, cause);
    }

    public Option extract(FailureExt failureExt) {
        return failureExt == null?
                None$.MODULE$ :
                new Some(new Tuple3(failureExt.getFailure(), failureExt.getMessage(), failureExt.getCause()));
    }

    /**
     * The default cause is no cause.
     */
    public Option defaultCause() {
        return None$.MODULE$;
    }

    public Option defaultExtra() {
        return None$.MODULE$;
    }

    /**
     * Keeps the singleton unique across Java deserialization by resolving to the existing
     * instance.
     */
    private Object readResolve() {
        return instance;
    }

    /**
     * Three-argument function form. It casts each argument, so an argument of the wrong type
     * raises ClassCastException.
     */
    public Object apply(Object v1, Object v2, Object v3) {
        return this.create((Failure2)v1, (String)v2, (Option)v3);
    }

    private FailureExtCompanion() {
        instance = this;
    }

    static {
        new FailureExtCompanion();
    }
}
