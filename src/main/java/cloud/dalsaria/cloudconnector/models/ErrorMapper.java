/*
 * Function that rewrites each failure in a scalactic Every through ExceptionMapper.
 */
package cloud.dalsaria.cloudconnector.models;

import org.scalactic.Every;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ErrorMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * map keeps the number and order of failures. GroovyCodeFactory.parseCode uses it as its
     * badMap step.
     */
    public final Every mapErrors(final Every every) {
        return every.map(new ExceptionMapper(this));
    }

    @Override
    public final Object apply(final Object every) {
        return mapErrors((Every) every);
    }
}
