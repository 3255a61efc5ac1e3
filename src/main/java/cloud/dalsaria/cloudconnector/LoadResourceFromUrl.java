/*
 * Adapts URL reading to a one-argument function: each URL is wrapped in ReadUrlContent and run
 * through SupportUtils.instance.tryCall together with the logger supplied at construction.
 */
package cloud.dalsaria.cloudconnector;

import java.net.URL;

import org.scalactic.Or;
import org.slf4j.Logger;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class LoadResourceFromUrl extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final Logger logger;

    @Override
    public final Object apply(final Object v1) {
        // A non-URL argument fails this cast with ClassCastException before any reading starts.
        return this.load((URL) v1);
    }

    /**
     * Reading is deferred into ReadUrlContent so that it runs inside tryCall with this loader's
     * logger.
     */
    public final Or load(final URL location) {
        return SupportUtils.instance.tryCall(new ReadUrlContent(this, location), this.logger);
    }

    public LoadResourceFromUrl(final Logger logger) {
        super();
        this.logger = logger;
    }
}
