/*
 * Supplies an already completed Future holding None. ResolveOptional uses it as the fallback when
 * there is no ByDid2 to fetch with; the outer argument is not kept.
 */
package cloud.dalsaria.cloudconnector;

import scala.None$;
import scala.Serializable;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction0;

public final class EmptyFuture extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Future emptyResult() {
        return Future$.MODULE$.successful(None$.MODULE$);
    }

    @Override
    public Object apply() {
        return this.emptyResult();
    }

    public EmptyFuture(ResolveOptional outer) {
    }
}
