/*
 * Scala one-argument function that turns a (field, errors) pair into a Failure2 carrying a
 * readable message and FailureCompanion's default cause.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class FieldErrorFormatter extends AbstractFunction1
        implements Serializable {
    public static final long serialVersionUID = 0L;

    public FieldErrorFormatter() {
    }

    public final Failure2 format(final Tuple2 field) {
        // Both parts are joined by string concatenation, so ("clientId", "missing") gives "field:
        // clientId errors: missing".
        final String message = "field: " + field._1() + " errors: " + field._2();
        return new Failure2(message, FailureCompanion.instance.defaultCause());
    }

    @Override
    public final Object apply(final Object field) {
        return format((Tuple2) field);
    }
}
