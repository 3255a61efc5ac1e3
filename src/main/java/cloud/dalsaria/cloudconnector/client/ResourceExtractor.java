/*
 * Function that turns a CronPolling into an optional tuple of its parts by delegating to
 * CronPollingCompanion.instance.unapply.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.CronPolling;
import cloud.dalsaria.cloudconnector.model.CronPollingCompanion;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ResourceExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * The Option comes back from the companion's unapply unchanged, so its shape and its null
     * handling are decided there.
     */
    public final Option extract(final CronPolling resource) {
        return CronPollingCompanion.instance.unapply(resource);
    }

    @Override
    public final Object apply(final Object resource) {
        return extract((CronPolling) resource);
    }
}
