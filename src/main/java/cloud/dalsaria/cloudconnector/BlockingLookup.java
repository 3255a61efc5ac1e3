/*
 * Loads the profile for one token from the owner's store when applied. It blocks in
 * DeviceClientImpl.await until that result, an Or, is available.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class BlockingLookup extends AbstractFunction0 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final String token;
    private final DeviceClientImpl owner;

    @Override
    public final Object apply() {
        return this.lookup();
    }

    public final Or lookup() {
        return (Or) DeviceClientImpl.await(this.owner.store.loadProfile(this.token));
    }

    /**
     * A null owner fails at once with NullPointerException, because throwing null raises it.
     */
    public BlockingLookup(final DeviceClientImpl owner, final String token) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.token = token;
    }
}
