/*
 * Picks the head of an Every and casts it to Failure2. BadErrorMapper uses it to reduce many
 * failures to the first.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Every;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ErrorHeadSelector extends AbstractFunction1 implements Serializable {
    public final Failure2 headErrorOf(Every errors) {
        // An Every is never empty, so a head always exists.
        return (Failure2)errors.head();
    }

    public final Object apply(Object v1) {
        return this.headErrorOf((Every) v1);
    }

    public ErrorHeadSelector(BadErrorMapper owner) {}

    public static final long serialVersionUID = 0L;
}
