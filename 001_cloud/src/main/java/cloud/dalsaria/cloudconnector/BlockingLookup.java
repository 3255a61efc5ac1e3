package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.Serializable;
import scala.concurrent.Await$;
import scala.runtime.AbstractFunction0;

/**
 * Blocks the calling thread until the session lookup finishes.
 */
public final class BlockingLookup extends AbstractFunction0 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final String token;
    private final DeviceClientImpl owner;

    @Override
    public final Object apply() {
        return this.lookup();
    }

    public final Or lookup() {
        // Await.result throws TimeoutException when the configured timeout passes first, and
        // rethrows the future's own failure.
        return (Or) Await$.MODULE$.result(this.owner.store.lookupSession(this.token), SupportUtils.instance.getTimeout());
    }

    public BlockingLookup(final DeviceClientImpl owner, final String token) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.token = token;
        super();
    }
}
