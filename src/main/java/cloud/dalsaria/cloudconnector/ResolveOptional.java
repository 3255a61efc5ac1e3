/*
 * Second step of the status chain. From the (status, optional ByDid2) pair, it starts a fetch
 * through FetchFirst when a ByDid2 is present, or uses EmptyFuture's completed None when it is
 * absent. It then maps the fetched value through ResolveState on the actor's dispatcher. The
 * option field holds the original option from ResolveFuture, which ResolveState reads.
 */
package cloud.dalsaria.cloudconnector;

import scala.MatchError;
import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class ResolveOptional extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ResolveFuture owner;
    public final Option option;

    public final Future resolveOptional(Tuple2 tuple) {
        if (tuple != null) {
            Option result = (Option)tuple._1();
            Option info = (Option)tuple._2();
            // getOrElse calls EmptyFuture only when info is None, so no fetch starts for a missing
            // ByDid2.
            Future which = (Future)info.map(new FetchFirst(this)).getOrElse(new EmptyFuture(this));
            return which.map(new ResolveState(this, result, info), this.owner.getOwner().context().dispatcher());
        } else {
            throw new MatchError(tuple);
        }
    }

    public ResolveFuture getOwner() {
        return this.owner;
    }

    public Object apply(Object v1) {
        return this.resolveOptional((Tuple2)v1);
    }

    public ResolveOptional(ResolveFuture outer, Option option) {
        super();
        if (outer == null){
            throw null;
        } else {
            this.owner = outer;
            this.option = option;
        }
    }
}
