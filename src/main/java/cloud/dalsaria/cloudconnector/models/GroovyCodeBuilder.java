/*
 * Function that ignores its argument and returns a GroovyCode built from the code it captured.
 */
package cloud.dalsaria.cloudconnector.models;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class GroovyCodeBuilder extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final String code;

    /**
     * The argument must be a BoxedUnit and is otherwise unused, so the result depends only on the
     * captured code.
     */
    public final GroovyCode build(BoxedUnit dummy) {
        return new GroovyCode(code);
    }

    @Override
    public final Object apply(final Object dummy) {
        return build((BoxedUnit) dummy);
    }

    public GroovyCodeBuilder(final String code) {
        super();
        this.code = code;
    }
}
