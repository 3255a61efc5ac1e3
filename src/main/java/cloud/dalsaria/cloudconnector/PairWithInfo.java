package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ByDid2;

import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class PairWithInfo extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final OnAction owner;

    /**
     * Pairs the incoming option with a ByDid2 built from the owner's handler and name.
     * The handler's ddid (getEndpoint) is read again on every call.
     */
    public final Tuple2 pairWithInfo(Option opt) {
        ByDid2 info = new ByDid2(this.owner.getHandler().getEndpoint(), this.owner.getName());
        return new Tuple2(opt, info);
    }

    public Object apply(Object v1) {
        return this.pairWithInfo((Option)v1);
    }

    public PairWithInfo(SubDeviceActor outer, OnAction owner) {
        super();
        this.owner = owner;
    }
}
