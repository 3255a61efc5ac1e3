/*
 * Folds a Java list of connect requests through SignStep, starting from the accumulator given at
 * construction. It returns the final Good list or the first Bad.
 */
package cloud.dalsaria.cloudconnector;

import java.util.List;

import org.scalactic.Or;

import scala.Serializable;
import scala.collection.JavaConverters$;
import scala.collection.TraversableOnce;
import scala.runtime.AbstractFunction1;

public final class UrlsFoldFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Or foldUrls(final List xs) {
        // asScala wraps the Java list without copying, so elements are visited in the list's own
        // order and the list must not change during the fold. An empty list returns initial
        // unchanged.
        return (Or)
                ((TraversableOnce) JavaConverters$.MODULE$.asScalaBufferConverter(xs).asScala()).foldLeft(initial, new SignStep(this));
    }

    public UrlsFetcher getParent() {
        return parent;
    }

    @Override
    public final Object apply(Object o) {
        return foldUrls((List) o);
    }

    private final UrlsFetcher parent;

    private final Or initial;

    public UrlsFoldFunction(
            final UrlsFetcher parent,
            final Or initial) {
        this.parent = parent;
        this.initial = initial;
    }
}
