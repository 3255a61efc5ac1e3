/*
 * A function object that maps each Failure2 to its message string; ConnectorSourceParser applies
 * it to every compile failure. apply casts its argument.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.model.Failure2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FailureMessage extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String messageOf(Failure2 failure) {
        return failure.getMessage();
    }

    @Override
    public final Object apply(Object o) {
        return messageOf((Failure2) o);
    }
}
