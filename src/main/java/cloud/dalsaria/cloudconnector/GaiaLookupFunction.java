/*
 * Maps a device's zone to the repository's getOptionalValue future and converts its Or with
 * MapResultFunction on the actor's dispatcher. It reaches the actor through the
 * DeleteFallbackFunction and SubDeviceLookupFunction parents.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class GaiaLookupFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DeleteFallbackFunction parent;

    public final Future lookupGaiaDevice(final String zone) {

        // After MapResultFunction the future holds Good(unit) when the lookup succeeded, or the
        // repository's Bad unchanged.
        return this.parent.getParent().getActor().repository.getOptionalValue(zone)
                .map(new MapResultFunction(this), this.parent.getParent().getActor().context().dispatcher());
    }

    @Override
    public final Object apply(final Object v1) {
        return this.lookupGaiaDevice((String)v1);
    }

    public GaiaLookupFunction(final DeleteFallbackFunction parent) {
        super();
        if (parent == null) {
            throw null;
        } else {
            this.parent = parent;
        }
    }
}
