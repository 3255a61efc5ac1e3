/*
 * Continues a status lookup for one (option, ByDid2) pair. It asks the owning SubDeviceActor's
 * resolveStatus for that ByDid2 with the OnAction's handler, and pairs the resulting option with
 * an optional ByDid2 through MapOption. It then hands that pair, together with the original
 * option, to ResolveOptional. Both steps run on the actor's context dispatcher.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ByDid2;

import scala.MatchError;
import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class ResolveFuture extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SubDeviceActor owner;
    public final OnAction info;

    public final Future resolve(Tuple2 tuple) {
        if (tuple != null) {
            Option opt = (Option)tuple._1();
            ByDid2 info = (ByDid2)tuple._2();
            Future which = this.owner.resolveStatus(info, this.info.getHandler());
            return which.map(new MapOption(this), this.owner.context().dispatcher()).flatMap(new ResolveOptional(this, opt), this.owner.context().dispatcher());
        } else {
            // A null pair throws MatchError rather than being destructured.
            throw new MatchError(tuple);
        }
    }

    public SubDeviceActor getOwner() {
        return this.owner;
    }

    public Object apply(Object v1) {
        return this.resolve((Tuple2)v1);
    }

    public ResolveFuture(SubDeviceActor outer, OnAction info) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.owner = outer;
            this.info = info;
        }
    }
}
