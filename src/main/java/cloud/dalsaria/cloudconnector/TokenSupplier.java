/*
 * Lazily builds a QueryStringError from the owning RedirectFunction's outcome, through the
 * companion's fromServerError conversion, each time apply is called.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class TokenSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public QueryStringError resolveValue() {
        return QueryStringErrorCompanion.instance.fromServerError(owner.outcome);
    }

    @Override
    public final Object apply() {
        return resolveValue();
    }

    public TokenSupplier(final RedirectFunction obj) {
        this.owner = obj;
    }

    private final RedirectFunction owner;
}
