/*
 * Singleton factory and extractor for FailResult. The static initializer creates the single
 * instance, and its constructor stores itself in the static field.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class FailResultCompanion extends AbstractFunction2 implements Serializable {
    public static FailResultCompanion instance;

    public final String toString() {
        return "FailResult";
    }

    public FailResult create(Failure2 failure, Function1 handler) {
        return new FailResult(failure, handler);
    }

    public Option extract(FailResult failResult) {
        return failResult == null?
                None$.MODULE$ :
                new Some(new Tuple2(failResult.getFailure(), failResult.getHandler()));
    }

    /**
     * Deserialization returns the existing singleton rather than a second copy.
     */
    private Object readResolve() {
        return instance;
    }

    /**
     * As a two-argument function it casts both arguments and builds a FailResult. The inherited
     * tupled and curried build on this.
     */
    public Object apply(Object v1, Object v2) {
        return this.create((Failure2)v1, (Function1)v2);
    }

    private FailResultCompanion() {
        instance = this;
    }

    static {
        new FailResultCompanion();
    }
}
