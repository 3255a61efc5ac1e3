/*
 * Function that replaces a failure's message with the message of its cause when a cause is
 * present.
 */
package cloud.dalsaria.cloudconnector.models;

import cloud.dalsaria.cloudconnector.model.Failure2;

import scala.MatchError;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class ExceptionMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    // Uses the message of the failure's cause, when there is one, as the failure message
    public final Failure2 withMessage(final Failure2 failure) {
        // A Failure2 whose cause is None skips this block and is returned unchanged below.
        if (failure != null) {
            Option cause = failure.getCause();
            if (cause instanceof Some) {
                Throwable error = (Throwable) ((Some) cause).x();
                // For example, a failure whose cause carries the message "timeout" becomes
                // Failure2("timeout", Some(cause)). The old message is dropped, and it becomes
                // null if the cause has no message.
                return new Failure2(error.getMessage(), new Some(error));
            }
        }

        // Only null input reaches this throw.
        if (failure == null) {
            throw new MatchError(failure);
        }
        return failure;
    }

    @Override
    public final Object apply(final Object failure) {
        return withMessage((Failure2) failure);
    }

    public ExceptionMapper(final ErrorMapper outer) {
        super();
    }
}
