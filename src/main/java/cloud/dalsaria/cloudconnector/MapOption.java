/*
 * Turns an optional action into a pair of that same option and its ByDid2 built by CreateInfo;
 * ResolveFuture maps the status future with it before ResolveOptional runs.
 */
package cloud.dalsaria.cloudconnector;

import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class MapOption extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ResolveFuture owner;

    public final Tuple2 mapToInfo(Option action) {
        // None stays None in both halves; Some(a) gives (Some(a), Some(ByDid2 for a)).
        Option info = action.map(new CreateInfo(this));
        return new Tuple2(action, info);
    }

    public ResolveFuture getOwner() {
        return this.owner;
    }

    public Object apply(Object v1) {
        return this.mapToInfo((Option)v1);
    }

    public MapOption(ResolveFuture outer) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.owner = outer;
        }
    }
}
