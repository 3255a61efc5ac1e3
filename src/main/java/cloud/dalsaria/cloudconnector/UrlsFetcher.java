/*
 * Produces the list of signed connect requests for one device as a zero-argument function. It
 * fetches the raw requests with the stored two-argument function, logs them, and folds them
 * through UrlsFoldFunction and SignStep. Those read the service, request and target back through
 * getService and the public fields.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Good;
import org.scalactic.Or;

import scala.Function2;
import scala.Serializable;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Operation;

public final class UrlsFetcher extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Or fetchUrls() {
        // Good(Nil) is the fold's starting accumulator, so an empty fetched list ends as a Good
        // holding an empty list.
        final Good empty = new Good(Nil$.MODULE$);
        final Or urls =
                (Or)
                fetch.apply(
                        service.getSubscriptions(),
                        request);
        service.getLogger().debug("{}: urls = {}", new Object[] {target, urls, null});
        // flatMap runs the fold only when the fetch result is Good; a Bad is returned as it is,
        // and no signing happens.
        return urls.flatMap(new UrlsFoldFunction(this, empty));
    }

    public DeviceSessionManager getService() {
        return service;
    }

    @Override
    public final Object apply() {
        return fetchUrls();
    }

    // CHECKSTYLE:OFF
    private final DeviceSessionManager service;

    public final DeviceInfo2 request;

    private final Function2 fetch;

    public final Operation target;

    public UrlsFetcher(final DeviceSessionManager service2, final DeviceInfo2 request, final Function2 fetch, final Operation target) {
        service = service2;
        this.request = request;
        this.fetch = fetch;
        this.target = target;
    }

    // CHECKSTYLE:ON
}
