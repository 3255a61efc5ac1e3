/*
 * Flattens a nested Or by flatMapping it with an identity function. A Good holding an inner Or
 * yields that inner Or, and a Bad stays as it is.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OrFlatMapFunction extends AbstractFunction1<Or, Or> implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Or flatMapOr(Or or) {
        return or.flatMap(new OrIdentityFunction(this));
    }

    @Override
    public final Or apply(Or v1) {
        return flatMapOr(v1);
    }

    public OrFlatMapFunction(OAuthService flattener) {}
}
