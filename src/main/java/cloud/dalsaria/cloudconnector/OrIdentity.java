/*
 * Identity function on Or. OrFlattener uses it as the flatMap argument so that Good(inner) yields
 * inner itself, for example Good(Good(x)) gives Good(x).
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OrIdentity extends AbstractFunction1 implements Serializable {
    public final Or identityOr(Or partialOr) {
        return (Or) Predef$.MODULE$.identity(partialOr);
    }

    public final Object apply(Object v1) {
        return this.identityOr((Or) v1);
    }

    public OrIdentity(OrFlattener owner) {
    }

    public static final long serialVersionUID = 0L;
}
