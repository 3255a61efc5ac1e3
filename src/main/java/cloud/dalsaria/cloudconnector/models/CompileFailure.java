/*
 * Zero-argument function that never returns and always throws IllegalArgumentException.
 */
package cloud.dalsaria.cloudconnector.models;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.Nothing$;

public final class CompileFailure extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * GroovyCodeFactory.parseOrThrow passes it to getOrElse, so it runs only when parsing failed.
     */
    public final Nothing$ fail() {
        throw new IllegalArgumentException("Attempt to create a GroovyCode with a non compiling groovy source");
    }

    @Override
    public final Object apply() {
        return fail();
    }
}
