/*
 * Function object that casts a ByDid2 to Payload and asks the repository, reached three owners up
 * from ResolveOptional, for matching devices. The resulting future is mapped through FirstOption
 * on that owner's context dispatcher.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.Payload;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class FetchFirst extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ResolveOptional owner;

    /**
     * Looks up devices for the given info and keeps only the first, mapped on the actor's
     * dispatcher.
     */
    public final Future fetchFirst(ByDid2 grouped) {
        // ByDid2 is passed as a Payload, so the cast throws ClassCastException unless the value
        // really is one.
        return this.owner.getOwner().getOwner().repository.listDevices((Payload) grouped).map(new FirstOption(this), this.owner.getOwner().getOwner().context().dispatcher());
    }

    public Object apply(Object v1) {
        return this.fetchFirst((ByDid2)v1);
    }

    public FetchFirst(ResolveOptional outer) {
        super();

        // A null outer makes "throw null" raise NullPointerException.
        if (outer == null) {
            throw null;
        } else {
            this.owner = outer;
        }
    }
}
